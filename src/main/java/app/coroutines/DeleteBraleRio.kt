package app.coroutines

import ui.ClipNote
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
     * Deletes the failed postcard's status through the repository; no view model state changes here.
     */
    override suspend operator fun invoke() = viewModel.postcardsRepository.deletePostcardResults(listOf(clip.postcardId))
}
