package app.coroutines

import android.net.Uri
import app.flow.SortComparator
import clipdata.ClipAudio
import clipdata.ClipNote
import clipdata.ClipReference
import clipitems.ClipAudioItem
import clipitems.ClipGroupItem
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel

class ZalnoZaLoader(private val viewModel: ZalnoZaViewModel) {

    suspend operator fun invoke(
        postcardIds: List<String>,
        clips: List<*>,
        kept: Set<String>,
        deleted: Set<String>
    ) {
        // Only ClipReference entries whose postcard result loads become group items. A failed
        // lookup is dropped by getOrNull and does not stop the load.
        val postcardResults = clips
            .filterIsInstance<ClipReference>()
            .mapNotNull { clip ->
                viewModel.postcardsRepository.getPostcardResult(clip.postcardId)
                    .getOrNull()
            }
            .sortedWith(SortComparator(19))
            .map { group ->
                ClipGroupItem(
                    id = group.id,
                    giphyUrl = group.subtitle,
                    description = group.title,
                    thumbnail = group.images.firstOrNull()?.run {
                        revive.app.ui.model.Image(
                            url = Uri.parse(url),
                            width = resolution.width,
                            height = resolution.height
                        )
                    },
                    imagesCount = group.images.size
                )
            }

        // Counts both sets, so 2 kept and 1 deleted gives 3.
        val totalDownloadsItems = kept.size + deleted.size
        val loadedClipsCount = postcardIds.size

        // Shows the empty state only when all four sources are empty. One kept or deleted id is
        // enough to build content.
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
                        filePath = clip.url,
                        text = clip.title,
                        duration = clip.length
                    )
                }

            // Notes are passed on in list order. Unlike the groups and audio clips, they are not
            // sorted.
            val imageItems = clips.filterIsInstance<ClipNote>()

            viewModel.updateState(
                reducer = BuildContentState(
                    zalnoZaViewModel = viewModel,
                    audioClips = audioClipItems,
                    postcardResults = postcardResults,
                    imageItems = imageItems,
                    loadedClipIds = postcardIds,
                    totalDownloadsItems = totalDownloadsItems
                )
            )

            // Drop the stored results of notes that are not kept
            viewModel.postcardsRepository.deletePostcardResults(
                imageItems
                    .filterNot(ClipNote::isKept)
                    .map(ClipNote::postcardId)
            )
        }
    }
}
