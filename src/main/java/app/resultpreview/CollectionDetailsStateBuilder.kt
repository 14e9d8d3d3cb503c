package app.resultpreview

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import stablediffusion.model.ResultItemPreview

/**
 * A pack's details screen state: its [title], the avatars listed ([resultPreviewItemList]), whether
 * the storage permission is granted and whether the avatars are downloading.
 */
interface CollectionDetailsStateBuilder<T> {
    val title: String
    val resultPreviewItemList: List<T>
    val hasWriteStoragePermission: Boolean
    val isDownloading: Boolean

    /** The pack is loading. */
    interface Loading : CollectionDetailsStateBuilder<ResultPreviewListItem>

    /** The pack's avatars ([items]) and the styles to generate again, [selectedStyle] among them. */
    interface Content : CollectionDetailsStateBuilder<ResultPreviewListItem> {
        val items: List<ResultItemPreview>
        val styles: List<ObmeTia.Style>
        val selectedStyle: ObmeTia.Style?
    }
}

/** One result preview of a collection. */
typealias ResultPreviewListItem = ResultItemPreview

/** Which of the two previews shows (StateSelector). */
enum class PreviewState { FIRST, SECOND }
