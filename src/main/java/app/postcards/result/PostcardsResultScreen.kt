/*
 * Shows the result gallery for the view model's current state and reacts to one-off effects from
 * the same view model. State flows in through collectAsState: DisplayPostcards renders the pager,
 * FlingContinuation shows a spinner, and anything else draws nothing under the snackbar overlay.
 * User actions in the pager go back to the view model as PostcardsResultEvent values through
 * sendEvent. Effects arrive on effectFlow, are filtered to DataCollectionStatus, and are passed to
 * ViewEffectHandler. The media permission state and the snackbar host are each created once here
 * and shared by the pager and the effect handler.
 */
package app.postcards.result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.pager.ui.ShowGalleryScreen
import app.postcard.download.DownloadInProgressState
import app.postcard.download.DownloadShareState
import app.snackbar.NavEvent
import app.ui.LoadingIndicator
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.lambdas.SwitchLambda
import app.ui.effects.DispatchLambda
import app.scroll.animation.PermissionUtils
import revive.app.R
import theme.AppColors
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun PostcardsResultScreen(
    navigator: DestinationsNavigator,
    model: PostcardsResultViewModel = hiltViewModel()
) {
    // The gallery's share and save actions and the effect handler use this same permission state;
    // the handler launches the permission request when ToggleRow arrives.
    val backHandler = PermissionUtils.rememberMediaPermissionsState(SwitchLambda(model, 19))
    // Remembered so recomposition keeps the same host; both the overlay below and the effect
    // handler show messages through it.
    val snackbarState = remember { NavEvent() }

    Box(
        modifier = Modifier.background(AppColors.Background, RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // Each new state triggers a recomposition; states other than the two listed leave only the
        // snackbar overlay on screen.
        when (val state = model.stateHolder.collectAsState().value) {
            is DisplayPostcards -> PostcardsList(
                displayPostcards = state,
                backHandler = backHandler,
                onEvent = model::sendEvent
            )

            FlingContinuation -> LoadingIndicator()
            else -> Unit
        }

        // Declared after the content in the Box, so it is drawn on top; safeDrawingPadding keeps
        // it clear of the system bars.
        snackbarState.StyledHost(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .safeDrawingPadding()
        )
    }

    val context = LocalContext.current
    // Effects of any other type on this flow are skipped by this collector.
    val effectFlow = model.effectFlow.filterIsInstance<DataCollectionStatus>()
    // The LaunchedEffect below has a constant key, so it keeps the handler, flow and lifecycle
    // owner from its first run even when recomposition creates new ones.
    val onEffect = ViewEffectHandler(context, backHandler, navigator, snackbarState)
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState = Lifecycle.State.STARTED
    val scope = rememberCoroutineScope()
    // Collects view effects while the lifecycle is at least STARTED, handling each in the composition scope
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // flowWithLifecycle stops collecting below STARTED and starts again on return; each effect
        // gets its own coroutine, so a suspending handler call does not delay the next effect.
        effectFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle, lifecycleState)
            .onEach { effect -> scope.launch { onEffect(effect) } }
            .collect()
    }
}

/**
 * Maps the pager's callbacks to view-model events; each remembered lambda is rebuilt only when the
 * permission state or event sink it captures changes.
 */
@OptIn(ExperimentalPermissionsApi::class)
@androidx.compose.runtime.Composable
private fun PostcardsList(
    displayPostcards: DisplayPostcards,
    backHandler: MultiplePermissionsState,
    onEvent: (PostcardsResultEvent) -> Unit
) {
    // Receives the download state chosen by the share or save button, along with the shared
    // permission state.
    val onPermissionAction = remember(backHandler, onEvent) { DispatchLambda(26, backHandler, onEvent) }
    val onClose = remember(onEvent) { { onEvent(PostcardsResultEvent.DeleteClick) } }
    // The pager reports the new page index, which becomes the selected item in the view model and
    // comes back as currentItemIndex.
    val onItemSelected = remember(onEvent) { { index: Int -> onEvent(PostcardsResultEvent.PostcardResultItemSelected(index)) } }
    // The gallery's share button (0) shares through the system chooser; its second button (1) saves.
    ShowGalleryScreen(
        items = displayPostcards.items,
        onShareActionClicked = { onPermissionAction(if (it == 0) DownloadShareState() else DownloadInProgressState()) },
        onMuteClick = { onEvent(PostcardsResultEvent.ToggleMuteClick) },
        page = displayPostcards.currentItemIndex,
        onPageChanged = onItemSelected,
        toolbar = {
            TextButton(onClick = onClose, modifier = Modifier.padding(8.dp)) { Text(stringResource(R.string.postcards_back)) }
        },
    )
}
