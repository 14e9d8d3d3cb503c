package app.preview.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ads.EmptyAdContent
import app.ads.Progress as ProgressState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import app.destinations.result.ContentSlot
import app.error.ErrorDialog
import app.navigation.effects.ProcessingAdEffect
import app.navigation.effects.RenderImage
import app.navigation.effects.handleViewEffects
import app.navigation.effects.renderViewState
import app.snackbar.NavEvent
import theme.AppColors
import app.video.player.LocalExoPlayer
import app.video.player.VideoPlayer
import app.video.player.rememberVideoState
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.ImageProcessingViewModel

/**
 * The main screen for processing and previewing images.
 * It renders the current view state, shows a background video while processing,
 * manages the error dialog and snackbar, and handles view effects.
 *
 * @param navigator A navigator for handling screen transitions.
 * @param subscriptionResultRecipient A slot for receiving results from subscription flow.
 * @param model The [ImageProcessingViewModel] for this screen.
 */
@Composable
fun ImageProcessingContent(
    navigator: Navigator,
    subscriptionResultRecipient: ContentSlot,
    model: ImageProcessingViewModel = hiltViewModel()
) {
    // Register for results from a subscription flow.
    subscriptionResultRecipient.onNavResult { result ->
        model.onSubscriptionResult(result)
    }

    // Collect the current UI state from the view model.
    val state by model.stateHolder.collectAsState()

    // remember keeps one NavEvent across recompositions, so the snackbar host and the effects
    // handler share the same instance.
    val snackbarHostState = remember { NavEvent() }

    // Main layout stacking content and overlays in a Box.
    Box(
        modifier = Modifier
            .background(
                color = AppColors.screenBackground,
                shape = RectangleShape
            )
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Background video while the state is ProgressState or EmptyAdContent.
        if (state is ProgressState || state is EmptyAdContent) {
            // Declared first in the Box, so the column and snackbar are drawn on top of the video.
            BackgroundVideo(
                modifier = Modifier
                    .fillMaxSize(),
            )
        }
        // Column to stack the main content view above the view state actions.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Delegate rendering of the main image view content to a dedicated renderer.
            RenderImage(
                viewState = state,
                onEvent = model::sendEvent,
                modifier = Modifier.weight(1f).fillMaxWidth(1f),
            )

            // Container for view state actions with a fixed height and full width.
            Box(
                modifier = Modifier
                    .height(110.dp)
                    .fillMaxWidth(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Delegate rendering of view state actions to a dedicated renderer.
                renderViewState(
                    viewState = state,
                    onEvent = model::sendEvent
                )
            }
        }
        // Declared last in the Box so it draws above the content, pinned to the bottom centre.
        snackbarHostState.Host(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 16.dp)
        )
    }

    // State for the error dialog.
    val errorVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Both states are shared with handleViewEffects, which sets them when an error effect arrives;
    // remember keeps them across recompositions.
    val errorState: MutableState<ReviveError?> = remember { mutableStateOf(null) }

    if (errorVisible.value) {
        // A null error still opens the dialog, using GeneralError so it always has something to
        // show.
        val error = errorState.value ?: ReviveError.GeneralError()
        ErrorDialog(
            visible = errorVisible,
            error = error,
            onAction = { navigator.navigateUp() }
        )
    }

    BackHandler(
        enabled = true,
        onBack = model::onBackFromProcessing
    )

    ProcessingAdEffect(state, model::sendEvent)

    // Coroutine-scoped handler for one-time view effects.
    handleViewEffects(
        effects = model.effectFlow,
        errorState = errorState,
        displayErrorDialog = errorVisible,
        snackbarState = snackbarHostState,
        navigator = navigator
    )
}

/**
 * Muted, looping video shown behind the content while processing.
 */
@Composable
fun BackgroundVideo(modifier: Modifier) {
    // The player comes from LocalExoPlayer rather than being built here, so this composable only
    // plays into it.
    val exoPlayer = LocalExoPlayer.current

    val context = LocalContext.current

    // Raw video resource bundled with the app.
    val videoUri = "android.resource://" + context.packageName + "/2131820553"

    // volume 0 mutes the video and shouldRepeat loops it for as long as it stays on screen.
    val videoState = rememberVideoState(
        isPlaying = true,
        volume = 0f,
        uri = videoUri,
    )

    VideoPlayer(
        player = exoPlayer,
        state = videoState,
        modifier = modifier,
        resizeMode = 4
    )
}
