package app.quarolia.contract

import android.net.Uri
import app.ui.mvi.ScreenEffect
import revive.app.feature.gallery.data.model.ImageContent

/** The lip-sync photo picker's state: it keeps none of its own. */
enum class QuaroliaContentState { INITIAL }

/** What the lip-sync photo picker hands to its view model. */
sealed interface QuaroliaContentEvent

/** The buttons and the system back: PrimaryTap goes back, SecondaryTap opens the gallery, Dismiss is a closed picker. */
enum class QuaroliaSimpleEvent : QuaroliaContentEvent { PrimaryTap, SecondaryTap, Dismiss }

/** A photo chosen among the screen's own gallery items. */
data class ContentSelected(val content: ImageContent) : QuaroliaContentEvent

/** A photo picked in the system gallery. */
data class GalleryImagePicked(val imageUri: Uri) : QuaroliaContentEvent

/** A photo taken with the camera screen. */
data class CameraImageReceived(val imageUri: Uri) : QuaroliaContentEvent

/** The system gallery could not be opened. */
data class GalleryLaunchFailed(val error: Throwable) : QuaroliaContentEvent

/** Navigation the photo picker asks of its screen. */
enum class QuaroliaAction : ScreenEffect { NavigateBack, OpenGallery, OpenCamera }

/** Go on to image processing with the chosen photo. */
data class OpenImageProcessing(val imageUri: Uri) : ScreenEffect

/** Builds the effect that opens image processing for [content]. */
class SelectedImageEffect(private val content: ImageContent) : () -> ScreenEffect {
    override fun invoke(): ScreenEffect = OpenImageProcessing(content.image.uri)
}
