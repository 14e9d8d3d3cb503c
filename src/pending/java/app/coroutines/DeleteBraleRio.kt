package app.coroutines

import app.ui.clip.ClipNote
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel

/**
 * Deletes a saved clip.
 *
 * @param clip Saved clip to delete.
 */
class DeleteBraleRio(
    private val viewModel: ZalnoZaViewModel,
    private val clip: ClipNote
): suspend () -> Unit  {
    /**
     * Deletes through the repository by clipId only; no view model state changes here.
     */
    override suspend operator fun invoke() = viewModel.postcardsRepository.deleteMedia(clip.clipId)
}
