/*
 * Draws the result screen from the view model's state and sends every user action back to it as an
 * event. ResultScreen collects viewState and reports ScreenResumed once. It shows the rate dialog
 * and the exit dialog from flags on AnimatedState, and renders the clip through ShowGalleryScreen
 * for AnimatedState and SavedState. One-off effects from effectFlow go to NavCardComponent
 * together with the holders that drive the error dialog. ResultBanner and WatermarkDialog build
 * the toolbar, and CircleIconButton is a round button with a menu icon.
 */
package app.result

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import onboarding.OnboardingComponents
import dev.chrisbanes.haze.HazeDefaults
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.haze
import app.error.ErrorDialog as ErrorMessage
import app.snackbar.NavEvent
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import app.destinations.result.ContentSlot
import contract.AnimateViewState.Result as AnimatedState
import contract.AnimateViewState.Loading as LoadingState
import contract.AnimateViewState.Preview as SavedState
import contract.AnimateViewState
import contract.AnotherPhotoClicked
import contract.BackExit
import contract.CloseClicked
import contract.DeleteClipClicked
import contract.DotsClicked
import contract.ExitPopupDismiss
import contract.ExitPopupExit
import contract.PaywallRequested
import contract.ReviewPopupNo
import contract.ReviewPopupYes
import contract.ScreenResumed
import contract.Share
import contract.ToggleMute
import app.pager.ui.ShowGalleryScreen
import app.pager.ui.NavCardComponent
import revive.app.R
import share.AppTarget
import share.GalleryTarget
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.presentation.ResultViewModel
import theme.AppColors
import ui.compose.TitledContent

object ResultScreens {

    @Composable
    fun ResultScreen(
            navigator: Navigator,
            subscriptionResultRecipient: ContentSlot,
            model: ResultViewModel = hiltViewModel()
    ) {
        // Each new state the view model publishes recomposes the screen.
        val viewState by model.viewState.collectAsState()
        // Remembered so the same instance survives recomposition; the Host below and
        // NavCardComponent share it.
        val snackbarHandler = remember { NavEvent() }
        // The error to show in the error dialog; null makes the dialog fall back to GeneralError.
        // NavCardComponent receives this holder.
        val currentError = remember { mutableStateOf<ReviveError?>(null) }

        // Keyed on Unit, so the screen reports itself resumed once when it enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            model.sendEvent(ScreenResumed)
        }

        // Handle subscription result
        subscriptionResultRecipient.onNavResult { SubscriptionResultHandler(model, 0)(it) }

        // True only while the rate dialog of an AnimatedState is visible.
        val shouldRequestReview by remember(viewState) { derivedStateOf { (viewState as? AnimatedState)?.isRateDialogVisible == true } }
        // The rate dialog: either answer goes to the view model, which closes it.
        if (shouldRequestReview) {
            // Tapping outside the dialog counts as No, because onDismissRequest sends the same
            // event.
            AlertDialog(
                onDismissRequest = { model.sendEvent(ReviewPopupNo) },
                title = { Text(stringResource(R.string.result_rate_title)) },
                confirmButton = { TextButton(onClick = { model.sendEvent(ReviewPopupYes) }) { Text(stringResource(R.string.result_rate_yes)) } },
                dismissButton = { TextButton(onClick = { model.sendEvent(ReviewPopupNo) }) { Text(stringResource(R.string.result_rate_no)) } },
            )
        }

        // Remembered once and shared by the haze modifier on the animated gallery and by the exit
        // dialog.
        val hazeState = remember { HazeState() }
        // True only for an AnimatedState with the exit popup visible; every other state hides the
        // dialog.
        val isSubscriptionRequested = remember(viewState) {
            (viewState as? AnimatedState)?.isExitPopupVisible == true
        }

        // Copied to a plain local so the when branches can smart-cast it; a delegated property
        // cannot be smart-cast.
        val screenState = viewState

        // Children are drawn in order: the clip first, then the exit dialog, then the snackbar
        // host on top.
        Box(modifier = Modifier.fillMaxSize()) {
            when (screenState) {
                is LoadingState -> Unit
                is AnimatedState -> {
                    // Only this branch marks the gallery as a haze source. Share index 0 maps to
                    // AppTarget and any other index maps to GalleryTarget.
                    ShowGalleryScreen(
                        modifier = Modifier.haze(
                            state = hazeState,
                            style = HazeDefaults.style(backgroundColor = Color.Unspecified),
                        ),
                        items = listOf(screenState.item),
                        onMuteClick = { model.sendEvent(ToggleMute) },
                        onShareActionClicked = { model.sendEvent(Share(if (it == 0) AppTarget() else GalleryTarget())) },
                        toolbar = {
                            ResultBanner(
                                state = screenState,
                                viewModel = model,
                            )
                        },
                    )
                }
                is SavedState -> {
                    // Same gallery and toolbar as the animated branch, but with no haze modifier.
                    ShowGalleryScreen(
                        items = listOf(screenState.item),
                        onMuteClick = { model.sendEvent(ToggleMute) },
                        onShareActionClicked = { model.sendEvent(Share(if (it == 0) AppTarget() else GalleryTarget())) },
                        toolbar = {
                            ResultBanner(
                                state = screenState,
                                viewModel = model,
                            )
                        },
                    )
                }
                else -> Unit
            }

            val showRetryDialog = isSubscriptionRequested

            if (showRetryDialog) {
        // Both answers go back to the view model as events; the dialog hides once the new state
        // clears isExitPopupVisible.
        OnboardingComponents.showConfirmDialog(
            hazeState = hazeState,
            onDismiss = { model.sendEvent(ExitPopupDismiss) },
            onConfirm = { model.sendEvent(ExitPopupExit) },
        )
            }

            // Aligned to the bottom and padded above the navigation bar, so snackbars sit clear of
            // the system bar.
            snackbarHandler.Host(
                Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
            )
        }

        // Visibility of the error dialog. It starts false and is passed as a MutableState to both
        // ErrorMessage and NavCardComponent.
        val isTipFinishedRemember = remember { mutableStateOf(false) }

        if (isTipFinishedRemember.value) {
            // With no stored error, GeneralError is shown.
            val currentErrorValue = currentError.value ?: ReviveError.GeneralError()
            ErrorMessage(
                visible = isTipFinishedRemember,
                currentErrorValue,
                onAction = { navigator.navigateUp() }
            )
        }
        // Collects the view model's one-off effects, with access to the error holder, the error
        // dialog flag, the snackbar host and the navigator.
        NavCardComponent.show(
            model.effectFlow,
            currentError,
            isTipFinishedRemember,
            snackbarHandler,
            navigator,
        )

        // Back presses go through the view model's exit: the rate dialog, then the exit popup.
        BackHandler {
            model.sendEvent(BackExit)
        }
    }


    /** The result's toolbar: close, remove watermark (new results only), the options menu. */
    @Composable
    fun ResultBanner(state: AnimateViewState, viewModel: ResultViewModel) {
        // showDialog is true only for AnimatedState. Inside WatermarkDialog it reaches
        // ActionBarComposable as showClose, with onRemoveWatermarkClicked as its onClose.
        WatermarkDialog(
            showDialog = state is AnimatedState,
            onRemoveWatermarkClicked = { viewModel.sendEvent(PaywallRequested) },
            onCloseClicked = { viewModel.sendEvent(CloseClicked) },
            onOptionsMenuClicked = { viewModel.sendEvent(DotsClicked) },
            onTryAnotherPhotoClicked = { viewModel.sendEvent(AnotherPhotoClicked) },
            onDeleteClipClicked = { viewModel.sendEvent(DeleteClipClicked) },
        )
    }

    @Composable
    fun WatermarkDialog(
            showDialog: Boolean,
            onRemoveWatermarkClicked: () -> Unit,
            onCloseClicked: () -> Unit,
            onOptionsMenuClicked: () -> Unit,
            onTryAnotherPhotoClicked: () -> Unit,
            onDeleteClipClicked: () -> Unit,
    ) {
        // Starts false, is remembered per WatermarkDialog call, and is handed to
        // ActionBarComposable as stateHolder.
        val continueClicked = remember { mutableStateOf(false) }
        
        // CloseButton(...) and ActionBarComposable(...) build objects that are then invoked to
        // emit their UI. In the action bar, onShare opens the options menu, onSave tries another
        // photo, and onDelete deletes the clip.
        TitledContent(
            content = { 
                // Close Button
                CloseButton(
                    onClick = onCloseClicked,
                )() 
            },
            rowContent = { 
                // ActionRow
                with(ActionBarComposable(
                    showClose = showDialog,
                    onClose = onRemoveWatermarkClicked,
                    onShare = onOptionsMenuClicked,
                    stateHolder = continueClicked,
                    onSave = onTryAnotherPhotoClicked,
                    onDelete = onDeleteClipClicked,
                )) { invoke() }
            },
        )
    }

    @Composable
    fun CircleIconButton(
            enabled: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            containerColor: Color = AppColors.activeBackground,
            contentColor: Color = AppColors.inactiveBackground
    ) {
        // enabled only picks the background: containerColor when true, contentColor when false.
        // The icon is always MoreVert.
        IconButton(
            onClick = onClick,
            modifier = modifier
                .background(if (enabled) containerColor else contentColor, CircleShape)
                .size(40.dp),
        ) {
            Icon(
                imageVector = Icons.Filled.MoreVert,
                contentDescription = "Menu Actions",
            )
        }
    }

}
