package app.resultpreview

/** A collection details state: the pack's name, its result previews, and the storage and download flags. */
interface CollectionDetailsStateBuilder<T> {
    val title: String
    val resultPreviewItemList: List<T>
    val hasWriteStoragePermission: Boolean
    val isDownloading: Boolean
}

/** One result preview of a collection. */
typealias ResultPreviewListItem = stablediffusion.model.ResultItemPreview
