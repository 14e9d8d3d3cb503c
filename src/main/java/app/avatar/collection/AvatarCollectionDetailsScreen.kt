/*
 * Builds the avatar collection details screen around its view model. It sends Load once, feeds
 * media permission and paywall results back as events, and renders the collected state inside the
 * theme. While the lifecycle is at least STARTED it passes each view effect to a freshly built
 * effect handler. It also opens the expand button once loading completes, and restarts a state
 * sync whenever the state changes.
 */
package app.avatar.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import app.navigation.destinations.PaywallDestination as PaywallScreen
import app.scroll.animation.rememberMediaPermissionsState
import app.snackbar.NavEvent as SnackbarController
import app.ui.screen.LocalScreenController
import androidx.compose.material.MaterialTheme as AppTheme
import detailsmodel.CollectionDetailsEffect
import detailsmodel.CollectionDetailsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel

private const val VIEW_EFFECTS_LAUNCH_KEY = "VIEW_EFFECTS_LAUNCH_KEY"

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AvatarCollectionDetailsScreen(
    navigator: Navigator,
    paywallResultRecipient: ResultRecipient<PaywallScreen, PaywallResult>,
    model: AvatarCollectionDetailsViewModel = hiltViewModel()
) {

    val navController = LocalContext.current

    val snackBarState = remember { SnackbarController() }
    // The grant map is reduced to one Boolean that is true only if every requested permission was
    // granted, so {a=true, b=false} sends false, and an empty map sends true.
    val permissionState = rememberMediaPermissionsState { result ->
        model.sendEvent(CollectionDetailsEvent.PermissionResult(result.values.all { it }))
    }

    // Keyed on Unit, so Load goes out once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.sendEvent(CollectionDetailsEvent.Load)
    }

    paywallResultRecipient.onNavResult { AvatarCollectionCallback(model, 0)(it) }

    val state by model.stateHolder.collectAsState()
    val viewEffects = model.effectFlow
    val scope = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // Collects view effects only while the screen is at least STARTED
    LaunchedEffect(key1 = VIEW_EFFECTS_LAUNCH_KEY) {
        scope.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewEffects.collect { effect ->
                coroutineScope.launch {
                    // Each effect runs in its own coroutine from the composition scope, so a
                    // handler that suspends does not hold up collection of the next effect; these
                    // coroutines end with the composition, not with the STARTED window. The cast
                    // throws if the flow ever emits another type.
                    AvatarCollectionEffectHandler(navController, permissionState, navigator, snackBarState).handleEffect(effect as CollectionDetailsEffect)
                }
            }
        }
    }

    var expandButton by remember { mutableStateOf(false) }
    val isCompleted = state.isCompleted
    // Runs whenever isCompleted changes and only ever sets true, so null or false leaves the
    // button as it is, and a collapse made through onExpandButtonChange stays until isCompleted
    // changes again.
    LaunchedEffect(isCompleted) {
        if (state.isCompleted == true) {
            expandButton = true
        }
    }

    AppTheme {
        AvatarCollectionDetailsContent(
            state = state,
            snackBarState = snackBarState,
            expandButton = expandButton,
            onExpandButtonChange = { expandButton = it },
            onAction = model::sendEvent,
        )
    }

    val screenController = LocalScreenController.current
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state, block = StateSyncLambda(screenController, rememberUpdatedState(state), null) as suspend CoroutineScope.() -> Unit)
}
