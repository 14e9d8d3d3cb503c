package revive.app.feature.gallery_v2.presentation

import app.ui.mvi.ScreenEffect
import gallerymodel.PermissionSource
import revive.app.feature.gallery.data.model.ImageContent

/** The photo picker's one-time effects. */
sealed interface GalleryEffect : ScreenEffect {
    /** The picked photos changed: the screen's continue button follows [selected]. */
    data class UpdateGalleryButtonState(val selected: List<ImageContent>) : GalleryEffect

    /** One photo picked in single selection: go on with it. */
    data class NavigateToCreateAutomationSettings(val image: ImageContent) : GalleryEffect
    data object PermissionGranted : GalleryEffect
    data object PermissionDenied : GalleryEffect
    data object ShowPhotoPicker : GalleryEffect
    data object OpenAppSettings : GalleryEffect
    data object NavigateToPublicGalleryFromMyContent : GalleryEffect
    data class MoveToPermissionSettings(val source: PermissionSource) : GalleryEffect
}
