package contract

import android.net.Uri
import app.gallery.ImageSource
import app.ui.mvi.ScreenEvent
import gallerymodel.PermissionSource
import revive.app.feature.gallery.data.model.ImageContent
import selection.SelectionMode
import tabs.LabelIdPair

/**
 * The photo picker (gallery v2): its source tabs, how photos are picked, the device's photos
 * ([requestedImages], null until loaded) and the picked ones.
 */
data class GalleryState(
    val tabs: List<LabelIdPair>,
    val selectionMode: SelectionMode?,
    val requestedImages: List<ImageContent>?,
    val selectedImages: List<ImageContent>?,
)

/** What the user does in the photo picker. */
sealed interface PickerSource : ScreenEvent

/** A photo tapped: picked, or unpicked when it already was. */
data class GallerySelection(val content: ImageContent) : PickerSource

/** A photo from outside the picker (system picker, camera) at [uri], of [source]. */
data class AddImage(val uri: Uri, val source: ImageSource) : PickerSource

/** The answer to the photo permission request. */
data class PermissionResult(val isGranted: Boolean) : PickerSource

/** The rationale's answer: ask again ([Granted]) or go to the settings ([Denied]). */
sealed interface GalleryIntent : PickerSource {
    data object Granted : GalleryIntent
    data object Denied : GalleryIntent
}

/** The answer to the [source] permission asked from the picker's tabs. */
data class OpenAppSettings(val source: PermissionSource, val isGranted: Boolean) : PickerSource

/** A picked photo removed from the selection bar. */
data class UpdateSelectedItems(val content: ImageContent) : PickerSource
