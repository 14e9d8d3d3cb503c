/*
 * Composes the saved-clips screen from the view model's state flow and wires its one-off effects
 * back to navigation and UI. The state selects a loading indicator, the list, or an empty view
 * whose button sends a load-styles event; a message host sits at the bottom. Two launched effects
 * start when the screen enters composition. One reports the initial notification permission
 * status. The other collects the effect flow while the screen is at least started and passes each
 * event to an EffectHandler built from the navigator, context, permission state and message host.
 */
package app.coroutines

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import app.notification2.LoadedState
import app.notification2.LoadingState
import app.notification2.DisplayEmptyContent
import app.zalnoza.ui.EmptyState
import app.zalnoza.ui.ZalnoZaList
import androidx.compose.runtime.remember
import app.notification2.NotificationEvent
import app.notification2.OnNotificationPermissionResult
import app.ui.LoadingIndicator
import app.snackbar.NavEvent
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import savedclipsstate.NotificationTap
import revive.app.R
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel

@Composable
fun ZalnoZaContent(
    navigator: Navigator,
    viewModel: ZalnoZaViewModel,
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // The message host is remembered so the same instance survives recomposition and is shared by
    // the layout and the effect handler.
    val snackbarHostState = remember { NavEvent() }

    // Display the UI
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        when (val uiState = state) {
            is LoadingState ->
                LoadingIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            is LoadedState ->
                ZalnoZaList(
                    state = uiState,
                    sendEvent = viewModel::sendEvent,
                    modifier = Modifier.fillMaxSize()
                )

            is DisplayEmptyContent ->
                EmptyState(
                    title = stringResource(R.string.saved_clips_empty_title),
                    message = stringResource(R.string.saved_clips_empty_subtitle),
                    icon = painterResource(R.drawable.ic_empty),
                    action = stringResource(R.string.saved_clips_empty_button),
                    modifier = Modifier.align(Alignment.Center),
                    onAction = {
                        viewModel.sendEvent(NotificationTap.LoadStyles)
                    }
                )

            else -> Unit
        }
        snackbarHostState.Host(
            Modifier.align(Alignment.BottomCenter).navigationBarsPadding()
        )
    }

    // Results of the permission request come back here and are forwarded to the view model as
    // OnNotificationPermissionResult events.
    val sheetState = rememberNotificationPermission { granted -> viewModel.sendEvent(OnNotificationPermissionResult(granted)) }

    // Report the initial notification permission status
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once when the composable enters composition and does not run
        // again on recomposition.
        SendStatusEvent(viewModel, sheetState).invoke()
    }

    // Handle View Effects
    val effects = viewModel.effectFlow
    // A new handler is built on each recomposition, but the collector below keeps the instance it
    // captured when its effect first launched.
    val effectHandler = EffectHandler(
        navigator = navigator,
        context = context,
        sheetState = sheetState,
        snackbarHostState = snackbarHostState,
    )

    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // The constant key keeps collection alive across recompositions. Each event is launched in the
    // remembered scope, which is cancelled when the composable leaves composition.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        LifecycleCollector(
            flow = effects,
            lifecycleOwner = lifecycleOwner,
            minState = Lifecycle.State.STARTED,
            scope = coroutineScope,
            block = { event ->
                effectHandler(event as NotificationEvent)
            }
        ).collect()
    }
}
