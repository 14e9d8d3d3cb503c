/*
 * Lays out the gallery submit screen as a full-screen column: a top bar, a row of selfies, then a
 * box that stacks a multi-select gallery picker, a continue button and a snackbar host. Every
 * visible value is read from state.value, so a new UI state redraws the affected parts on
 * recomposition. User input goes back through GalleryActionHandler and GalleryResultHandler
 * instances, whose integer kind picks the event sent to viewModel. The selfie row's layout
 * coordinates are written into skipButtonPos, which the caller also holds.
 */
package app.obmetia.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.SnackbarHost as AppSnackbarHost
import androidx.compose.material.SnackbarHostState as AppSnackbarState
import galrorio.GalroRioUiState
import galrorio.asString
import button.PrimaryButton
import callbacks.ViewModelCallback
import gallerypicker.GalleryPicker
import revive.app.R
import revive.app.feature.gallery_v2.presentation.GalleryViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.GalroRioViewModel
import selection.SelectionMode
import theme.AppColors
import topbar.TopBar

/**
 * skipButtonPos keeps whatever value the caller gave it until the selfie row is first laid out,
 * then is overwritten on every global layout pass.
 */
@Composable
internal fun GalroRioContent(
  state: State<GalroRioUiState>,
  viewModel: GalroRioViewModel,
  skipButtonPos: MutableState<LayoutCoordinates?>,
  snackbarState: AppSnackbarState,
  galleryViewModel: GalleryViewModel,
) {
  // The bar paddings come after the background in the chain, so the background fills behind the
  // system bars while the content is inset from them.
  Column(modifier =
      Modifier.
    fillMaxSize().
    background(AppColors.screenBackground, RectangleShape).
    navigationBarsPadding().
    statusBarsPadding())
  {
    // Kind 0 makes the top bar's action send BackClicked; the subtitle is recomputed from the
    // current state on each recomposition.
    TopBar(
        stringResource(R.string.gallery_submit_title),
        state.value.subtitle.asString(),
        GalleryActionHandler(0, viewModel))

    Spacer(Modifier.height(12.dp))
    // remember keeps one lambda instance across recompositions, so the modifier does not get a new
    // callback each time; kind 1 casts the clicked item to SelfieUiModel and sends SelfieSelected.
    BoxWithConstraints { SelfieRow(
        modifier =
        Modifier.
      onGloballyPositioned(
        remember {
          { coordinates: LayoutCoordinates ->
            skipButtonPos.value =
              coordinates
          }
        }),
        selfies =
        state.value.shownSelfies,
        onSelfieClick =
        GalleryResultHandler(1, viewModel)) }

    Spacer(Modifier.height(8.dp))
    Box(modifier =
        Modifier.
      fillMaxSize())
    {
      // Selection changes arrive as a List<ImageContent>, which kind 2 wraps into SelfieUiModel
      // items with the placeholder drawable before sending SelfiesSelected; retry uses action kind
      // 2, sending AddPhotoClicked.
      GalleryPicker(SelectionMode.MULTI_SELECTION,
          Modifier.
        fillMaxSize(),
          PaddingValues(top = 8.dp),
          snackbarState =
          snackbarState,
          galleryViewModel =
          galleryViewModel,
          onSelectionChange =
          GalleryResultHandler(2, viewModel),
          onItemClick =
          ViewModelCallback(viewModel, 9),
          onRetryClick =
          GalleryActionHandler(2, viewModel))

      // Read once and reused for both the button label and its enabled flag.
      val continueButton = state.value.continueButton
      // Declared after the picker, so it draws on top of it at the bottom; kind 4 falls into the
      // else branch and sends NextClicked.
      PrimaryButton(
          continueButton.text.asString(),
          GalleryActionHandler(4, viewModel),
          Modifier.
        padding(vertical = 24.dp).
        fillMaxWidth().
        align(Alignment.BottomCenter),
          enabled =
          continueButton.enabled)

      // As the last child of the box, snackbars draw over both the picker and the continue button
      // at the same bottom alignment.
      AppSnackbarHost(
          snackbarState,
          Modifier.
        align(Alignment.BottomCenter).
        navigationBarsPadding())
    }

  }
}
