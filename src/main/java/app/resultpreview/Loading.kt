/*
 * Result preview state holding the title, items, storage permission flag and downloading flag.
 */
package app.resultpreview

data class Loading(
    override val title: String,
    override val resultPreviewItemList: List<ResultPreviewListItem>,
    override val hasWriteStoragePermission: Boolean,
    override val isDownloading: Boolean
) : CollectionDetailsStateBuilder<ResultPreviewListItem>
