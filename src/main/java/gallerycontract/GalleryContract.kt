package gallerycontract

import app.gallery.PopularContentState
import app.ui.mvi.ScreenEvent
import galleryitem.PhotoItem
import gallerymodel.PermissionSource
import revive.app.feature.gallery.data.model.ImageContent
import tabs.LabelIdPair

/** The gallery: its source tabs (gallery, camera), the device's photos, popular content and the picked photos. */
data class GalleryState(
    val dataSourceTabs: List<LabelIdPair>,
    val photos: List<PhotoItem>,
    val videos: PopularContentState,
    val selectedImages: List<ImageContent>,
)

/** What the user does in the gallery. */
sealed interface GalleryAction : ScreenEvent

enum class GalleryActions : GalleryAction { Initialize, Dismiss, Refresh, OpenGallerySettings }

/** The answer to the [source] permission request. */
data class PermissionResult(val source: PermissionSource, val granted: Boolean) : GalleryAction

/** The answer to the camera permission asked before opening the camera. */
data class CameraPermissionResult(val granted: Boolean) : GalleryAction

/** A photo picked: it joins the selection. */
data class ImageSelected(val image: ImageContent) : GalleryAction

/** A photo tapped; with [enabled] it joins the selection. */
data class FilterToggle(val image: ImageContent, val enabled: Boolean) : GalleryAction
