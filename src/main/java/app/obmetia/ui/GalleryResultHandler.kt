package app.obmetia.ui

import galrorio.NavResultSuccess
import galrorio.SelfieSelected
import galrorio.SelfiesSelected
import revive.app.feature.stable_diffusion.gallery.presentation.GalroRioViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import com.ramcosta.composedestinations.result.NavResult as ActivityResultValue
import com.ramcosta.composedestinations.result.NavResult.Value as SuccessResult
import revive.app.R
import revive.app.feature.gallery.data.model.ImageContent

// Forwards a result or a selection to the view model as an event chosen by kind.
internal class GalleryResultHandler(private val kind: Int, private val viewModel: GalroRioViewModel) : (Any) -> Unit {
  override fun invoke(value: Any) {
    // Kind 0 expects an ActivityResultValue, kind 1 a SelfieUiModel, and any other kind the
    // picked List<ImageContent>. A value of another type throws ClassCastException.
    when (kind) {
      0 -> {
            val navResult = value as ActivityResultValue<*>
            // Non-success results are dropped. A success value must be a Boolean.
            if (navResult is SuccessResult<*>) {
              viewModel.sendEvent(NavResultSuccess(navResult.value as Boolean))
            }
          }
      1 -> {
            viewModel.sendEvent(SelfieSelected(selfie = value as SelfieUiModel))
          }
      else -> {
            viewModel.sendEvent(SelfiesSelected((value as kotlin.collections.List<ImageContent>).map { SelfieUiModel(R.drawable.avatar_selfie_placeholder, it, false) }))
          }
    }
  }
}
