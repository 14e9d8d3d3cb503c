package revive.app.feature.quarolia.content.presentation

import app.quarolia.DefaultActionFactory
import android.net.Uri
import contract.CameraResult
import contract.ContentSelected
import contract.ErrorOccurred
import contract.GalleryResult
import contract.RevoiceButtonEvent
import contract.RevoiceEvent
import contract.RevoiceState
import imagesource.ImageSpec
import imaging.ImageLoader
import logging.LoggerHolder
import app.ui.compose.BaseViewModel
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image
import selection.SelectedImageEffect
import tracking.AnalyticsSource
import tracking.AnalyticsTracker
import tracking.CollectionType
import tracking.LaunchOrigin
import tracking.SavedDataSection

class QuaroliaContentViewModel(
  val imageLoader: ImageLoader,
  val analytics: AnalyticsTracker,
) : BaseViewModel<RevoiceState, RevoiceEvent>(
  initialState = RevoiceState.INITIAL
) {

  /**
   * Set once when the view model is created, so these voiceover values are in place before any
   * event below is handled.
   */
  init {
    analytics.savedData.launchOrigin = LaunchOrigin.VOICEOVER
    analytics.savedData.section = SavedDataSection.VOICEOVER
    analytics.savedData.collectionType = CollectionType.VOICEOVER_POPULAR
  }

  override suspend fun handleEvent(event: RevoiceEvent) {
    when (event) {
      RevoiceButtonEvent.PrimaryTap -> {
        analytics.trackScreenView(null, AnalyticsSource.VOICEOVER, null, null, null, false)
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
        LoggerHolder.error()
        analytics.trackError(null, event.exception)
      }

      is CameraResult -> loadSelectedImage(event.uri, ImageSpec.CAMERA)
      is GalleryResult -> loadSelectedImage(event.uri, ImageSpec.NATIVE_GALLERY)
    }
  }

  /**
   * Camera and gallery results both end here; only the image source passed on differs. A failed
   * load is reported but emits no effect, so nothing is selected.
   */
  suspend fun loadSelectedImage(uri: Uri, source: ImageSpec) {
    imageLoader.load(uri)
      .onSuccess { size ->
        val image = Image(uri, width = size.width, height = size.height)
        val content = ImageContent.UserContent(source, image)
        emitEffect(SelectedImageEffect(content))
      }
      .onFailure { LoggerHolder.report() }
  }
}
