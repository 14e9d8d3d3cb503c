/*
 * Lays out the result screen as a full-size box padded for the status and navigation bars. It
 * shows a loading indicator for the ResultRejection.Nope state and a bottom sheet layout for a
 * success state. In the bottom sheet layout, the sheet state comes from the receiver, the results
 * go in the sheet and the selected item's feed screen goes behind it.
 */
package avatar.result.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.collection.MotionCollectionViewModel
import app.pager.ui.BottomSheetLayout
import app.pager.ui.BottomSheetState
import app.snackbar.NavEvent
import app.snackbar.SnackbarHost
import app.ui.LoadingIndicator
import navigation.Navigator
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import state.ResultSuccessState
import state.ResultUiState
import state.SheetStates
import theme.AppColors

@Composable
internal fun BottomSheetState.ResultScreenLayout(
    sheetScope: NavEvent,
    imageLoader: Navigator,
    viewModel: AvatarResultViewModel,
    uiState: State<ResultUiState>,
    sheetState: MutableState<MotionCollectionViewModel?>
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(AppColors.background, RectangleShape)
    ) {
        when (val value = uiState.value) {
            // Only this exact state shows the spinner. Any state other than this one and success
            // leaves the box empty apart from the snackbar host.
            SheetStates.ResultRejection.Nope -> LoadingIndicator()
            is ResultSuccessState -> {
                BottomSheetLayout(
                    this@ResultScreenLayout,
                    Modifier.fillMaxSize(),
                    sheetContent = {
                        BottomSheetContent(value, viewModel)
                    },
                    backgroundContent = { sheetState.BottomSheetOverlay(imageLoader, viewModel) },
                )
            }
            else -> Unit
        }
        // The snackbar host is the last child of the box, so it draws above the content. It is
        // aligned to the bottom center and is present in every state.
        sheetScope.SnackbarHost(modifier = Modifier.align(Alignment.BottomCenter))
    }
}
