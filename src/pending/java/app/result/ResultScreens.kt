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
import androidx.compose.material.icons.filled.Folder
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
import components.LocalScreenController
import onboarding.OnboardingComponents
import dev.chrisbanes.haze.HazeDefaults
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.haze
import errors.ErrorMessage
import launcher.rememberActionLauncher
import app.snackbar.NavEvent
import navevent.NavEventHost
import navigation.Navigator
import navresult.ContentSlot
import resultstate.AnimatedState
import resultstate.LoadingState
import resultstate.SavedState
import app.pager.ui.GalleryScreen
import app.pager.ui.NavCardComponent
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.presentation.ResultViewModel
import stateutil.rememberStateOf
import theme.AppColors
import ui.compose.TitledContents

/**
 * Composables for the result screen: the result gallery and its dialogs, plus a watermark dialog
 * and a round icon button.
 */
object ResultScreens {

    @Composable
    fun ResultScreen(
            navigator: Navigator,
            subscriptionResultRecipient: ContentSlot,
            model: ResultViewModel = hiltViewModel()
    ) {
        // This state picks the branch below and is the key for both remembered values that read
        // it, so each new state recomputes them.
        val viewState by model.stateHolder.collectAsState()
        val snackbarHandler = remember { NavEvent() }
        val launcher = rememberActionLauncher { model.onActionResult(it) }
        val currentError = rememberStateOf<ReviveError?>(null)

        // Keyed on Unit, so generation is tried once when the screen enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            model.tryGenerateVariation()
        }

        // Handle subscription result
        subscriptionResultRecipient.onNavResult { model.onSubscriptionResult(it) }

        // True only while the state is AnimatedState.
        val shouldRequestReview by remember(viewState) { derivedStateOf { viewState is AnimatedState } }
        val screenController = LocalScreenController.current
        // The inner effect starts each time the flag turns true and is cancelled when it turns
        // false, so the review is requested once per stretch of AnimatedState.
        if (shouldRequestReview) {
            LaunchedEffect(Unit) {
                model.requestReview(screenController, launcher)
            }
        }

        val hazeState = remember { HazeState() }
        // True only for an AnimatedState with isPromptVisible set; every other state hides the
        // dialog.
        val isSubscriptionRequested = remember(viewState) {
            (viewState as? AnimatedState)?.isPromptVisible == true
        }

        // A local copy so the when branches can smart-cast it; a delegated property can't be
        // smart-cast.
        val screenState = viewState

        Box(modifier = Modifier.fillMaxSize()) {
            when (screenState) {
                is LoadingState -> Unit
                is AnimatedState -> {
                    // Only this branch marks the gallery as the haze source for hazeState, and the
                    // confirm dialog below, which shows only in this state, is given the same
                    // hazeState.
                    GalleryScreen.ShowGalleryScreen(
                        modifier = Modifier.haze(
                            state = hazeState,
                            style = HazeDefaults.style(backgroundColor = Color.Unspecified),
                        ),
                        items = listOf(screenState.item),
                        onPullRefresh = { model.refresh() },
                        onActionClick = { model.onShareClick(launcher) },
                        bannerContent = {
                            ResultBanner(
                                state = screenState,
                                viewModel = model,
                            )
                        },
                    )
                }
                is SavedState -> {
                    GalleryScreen.ShowGalleryScreen(
                        items = listOf(screenState.item),
                        onPullRefresh = { model.reload() },
                        onActionClick = { model.onSavedShareClick(launcher) },
                        bannerContent = {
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
        OnboardingComponents.showConfirmDialog(
            hazeState = hazeState,
            onDismiss = { model.onRetry() },
            onConfirmClick = { model.onClose() },
        )
            }

            // Placed last in the Box so it draws above the gallery and dialog, at the bottom and
            // clear of the navigation bar.
            NavEventHost(
                snackbarHandler,
                Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
            )
        }

        // Shared with ErrorMessage and NavCardComponent; the error message is composed only while
        // this is true.
        val isTipFinishedRemember = rememberStateOf(false)

        if (isTipFinishedRemember.value) {
            // Falls back to GeneralError when no specific error was stored.
            val currentErrorValue = currentError.value ?: ReviveError.GeneralError()
            ErrorMessage.show(
                isVisible = isTipFinishedRemember,
                currentErrorValue,
                onDismissRequest = { navigator.back() }
            )
        }
        NavCardComponent.show(
            model.statusFlow,
            currentError,
            isTipFinishedRemember,
            snackbarHandler,
            navigator,
            launcher,
        )

        // Back presses are taken here and only dismiss the review popup; this handler does not
        // navigate back.
        BackHandler {
            model.dismissReviewPopup()
        }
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
        // Menu expansion for the action row, kept across recompositions; starts collapsed.
        val continueClicked = rememberStateOf(false)
        
        TitledContents.TitledContent(
            topContent = { 
                // Close Button
                CloseButton(
                    modifier = Modifier,
                    onClick = onCloseClicked,
                ) 
            },
            bottomContent = { 
                // ActionRow
                ActionBarComposable(
                    modifier = Modifier,
                    showRemoveWatermark = showDialog,
                    onRemoveWatermarkClicked = onRemoveWatermarkClicked,
                    onOptionsMenuClicked = onOptionsMenuClicked,
                    menuExpanded = continueClicked,
                    onTryAnotherPhotoClicked = onTryAnotherPhotoClicked,
                    onDeleteClipClicked = onDeleteClipClicked,
                )
            },
        )
    }

    @Composable
    fun CircleIconButton(
            enabled: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            containerColor: Color = AppColors.ButtonActive,
            contentColor: Color = AppColors.ButtonInactive
    ) {
        // The circle uses containerColor when enabled and contentColor otherwise; enabled only
        // changes the color, and onClick is passed either way.
        IconButton(
            onClick = onClick,
            modifier = modifier
                .background(if (enabled) containerColor else contentColor, CircleShape)
                .size(40.dp),
        ) {
            Icon(
                imageVector = Icons.Filled.Folder,
                contentDescription = "Menu Actions",
            )
        }
    }

}
