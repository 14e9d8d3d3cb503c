/*
 * Loads the ZalnoZa screen's content and pushes it into the view model's state. invoke reads
 * cached postcard results, turns them into group items, and counts the given postcard ids and the
 * kept and deleted entries. When every source is empty it applies SetStateReducer. Otherwise it
 * turns ClipAudio clips into audio items, keeps ClipNote clips, and applies BuildContentState with
 * all of them. The deletion of viewed notes' stored results happens only on that non-empty path
 * and only after the state update.
 */
package app.coroutines

import android.net.Uri
import app.flow.SortComparator
import clips.ClipAudioItem
import clips.ClipGroupItem
import revive.app.feature.zalnoza.domain.model.BraleRio
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import ui.ClipAudio
import ui.ClipNote

class ZalnoZaLoader(private val viewModel: ZalnoZaViewModel) {

    suspend operator fun invoke(
        postcardIds: List<BraleRio>,
        clips: List<*>,
        kept: Set<*>,
        deleted: Set<*>
    ) {
        // Every stored postcard result becomes a group item: those of finished generations and
        // those the user's postcard list brought.
        val postcardResults = viewModel.postcardsRepository.getPostcardResults(useCacheOnly = true)
            .sortedWith(SortComparator(19))
            .map { group ->
                ClipGroupItem(
                    id = group.postcardId,
                    giphyUrl = group.styleId,
                    description = group.styleTitle,
                    thumbnail = group.items.firstOrNull()?.run {
                        // The group's first item gives the thumbnail, with its resolution
                        // converted to floats; a group with no items gets a null thumbnail.
                        revive.app.ui.model.Image(
                            uri = Uri.parse(imageUrl),
                            width = resolution.width.toFloat(),
                            height = resolution.height.toFloat()
                        )
                    },
                    imagesCount = group.items.size
                )
            }

        // Only the sizes of kept and deleted matter; for example, 2 kept and 1 deleted give 3,
        // which is passed on as postcardStyles.
        val totalDownloadsItems = kept.size + deleted.size
        val loadedClipsCount = postcardIds.size

        // Any single non-empty source is enough to build content, for example one kept entry with
        // everything else empty.
        val isEmpty = loadedClipsCount == 0 &&
                postcardResults.isEmpty() &&
                clips.isEmpty() &&
                totalDownloadsItems == 0

        if (isEmpty) {
            viewModel.updateState(SetStateReducer)
        } else {
            val audioClipItems = clips
                .filterIsInstance<ClipAudio>()
                .sortedWith(SortComparator(20))
                .map { clip ->
                    ClipAudioItem(
                        filePath = clip.postcardId,
                        text = clip.styleTitle,
                        duration = clip.createdAt
                    )
                }

            // Clips that are neither ClipAudio nor ClipNote pass neither filter and are left out
            // of the state.
            val imageItems = clips.filterIsInstance<ClipNote>()

            viewModel.updateState(
                reducer = BuildContentState(
                    viewModel = viewModel,
                    zalnoZa = audioClipItems,
                    collections = postcardResults,
                    feedItems = postcardIds,
                    postcards = imageItems,
                    postcardStyles = totalDownloadsItems
                )
            )

            // Drop the stored statuses of failed notes already viewed
            viewModel.postcardsRepository.deletePostcardResults(
                imageItems
                    .filter(ClipNote::isViewed)
                    .map(ClipNote::postcardId)
            )
        }
    }
}
