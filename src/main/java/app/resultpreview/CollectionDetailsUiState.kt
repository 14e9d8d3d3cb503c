package app.resultpreview

import stablediffusion.model.ResultItemPreview

/** The collection details screen's state: loading ([ResultPreviewLoading]) or detailsmodel.Loaded. */
interface CollectionDetailsUiState {
    val title: String
    val isCompleted: Boolean?
    fun isStoragePermissionGranted(): Boolean
    fun withSharingInProgress(sharing: Boolean): CollectionDetailsUiState
    fun withStoragePermission(granted: Boolean): CollectionDetailsUiState
}

/** Shown until the pack loads: its name from the navigation arguments. */
data class ResultPreviewLoading(
    override val title: String,
    val items: List<ResultItemPreview>,
    val isSharing: Boolean,
    val storageGranted: Boolean,
) : CollectionDetailsUiState {
    override val isCompleted: Boolean? get() = null
    override fun isStoragePermissionGranted() = storageGranted
    override fun withSharingInProgress(sharing: Boolean) = copy(isSharing = sharing)
    override fun withStoragePermission(granted: Boolean) = copy(storageGranted = granted)
}
