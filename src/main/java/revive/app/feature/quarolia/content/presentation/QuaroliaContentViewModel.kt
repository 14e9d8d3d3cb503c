/*
 * Drives the content screen by turning each incoming event into analytics calls and one-shot
 * effects. On creation it sets the voiceover origin, screen and collection type in the analytics
 * saved data. Button taps record a tap and then emit the primary or secondary action. An image
 * from the camera or gallery is first measured by the image loader, so the emitted selected-image
 * effect carries its dimensions.
 */
package revive.app.feature.quarolia.content.presentation

import app.quarolia.DefaultActionFactory
import android.net.Uri
import app.quarolia.contract.CameraImageReceived as CameraResult
import app.quarolia.contract.ContentSelected
import app.quarolia.contract.GalleryLaunchFailed as ErrorOccurred
import app.quarolia.contract.GalleryImagePicked as GalleryResult
import app.quarolia.contract.QuaroliaSimpleEvent as RevoiceButtonEvent
import app.quarolia.contract.QuaroliaContentEvent as RevoiceEvent
import app.quarolia.contract.QuaroliaContentState as RevoiceState
import app.gallery.ImageSource as ImageSpec
import images.ImageLoader
import logging.LoggerHolder
import app.ui.compose.BaseViewModel
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image
import app.quarolia.contract.SelectedImageEffect
import app.analytics.AnalyticsSource
import analytics.AnalyticsTracker
import analytics.CollectionType
import analytics.LaunchOrigin
import analytics.trackError
import analytics.trackScreenView
import analytics.trackTap
import app.analytics.AnalyticsScreen as SavedDataSection

class QuaroliaContentViewModel(
  val imageLoader: ImageLoader,
  val analytics: AnalyticsTracker,
) : BaseViewModel<RevoiceState, RevoiceEvent>(
  initialState = RevoiceState.INITIAL
) {

  /**
   * Runs once per instance and overwrites any values that earlier screens set in
   * analytics.savedData.
   */
  init {
    analytics.savedData.contentSource = LaunchOrigin.VOICEOVER
    analytics.savedData.screen = SavedDataSection.VOICEOVER
    analytics.savedData.collectionType = CollectionType.VOICEOVER_POPULAR
  }

  override suspend fun handleEvent(event: RevoiceEvent) {
    when (event) {
      RevoiceButtonEvent.PrimaryTap -> {
        analytics.trackTap(null, AnalyticsSource.VOICEOVER, null, null, null, false)
        emitEffect(DefaultActionFactory.Primary)
      }
      is ContentSelected -> emitEffect(SelectedImageEffect(event.content))
      RevoiceButtonEvent.SecondaryTap -> {
        analytics.trackTap(null, AnalyticsSource.VOICEOVER, null, null, null, false)
        emitEffect(DefaultActionFactory.Secondary)
      }
      // Dismiss only records a screen view and emits no effect.
      RevoiceButtonEvent.Dismiss -> analytics.trackScreenView(null, AnalyticsSource.VOICEOVER, null, null, null, false)
      is ErrorOccurred -> {
        // A failed gallery launch is logged and tracked as an error, and no effect follows.
        LoggerHolder.error()
        analytics.trackError(null, event.error)
      }

      is CameraResult -> loadSelectedImage(event.imageUri, ImageSpec.CAMERA)
      is GalleryResult -> loadSelectedImage(event.imageUri, ImageSpec.NATIVE_GALLERY)
    }
  }

  /**
   * For example, a loaded size of 1080 by 1920 becomes Image(uri, 1080f, 1920f), wrapped as user
   * content tagged with the source. On failure only a report is logged and no effect is emitted.
   */
  suspend fun loadSelectedImage(uri: Uri, source: ImageSpec) {
    imageLoader.load(uri)
      .onSuccess { size ->
        val image = Image(uri, width = size.width.toFloat(), height = size.height.toFloat())
        val content = ImageContent.UserContent(source, image)
        emitEffect(SelectedImageEffect(content))
      }
      .onFailure { LoggerHolder.report() }
  }
}
