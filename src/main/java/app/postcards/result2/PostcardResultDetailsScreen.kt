/*
 * Hosts the postcard result details screen. PostcardResultDetailsScreen sets up effect handling,
 * then renders ToggleRow from the view model's state and sends its events back through
 * model.sendEvent. handleViewEffects listens to the model's effect flow while the lifecycle is at
 * least STARTED. It turns each ViewEffect into navigation: a route to the result screen, the
 * profile screen, or a back-stack pop.
 */
package app.postcards.result2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import content.ToggleRow
import contract.OpenPostcardResult
import contract.ResultAction
import contract.ViewEffect
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel

/**
 * A constant key means the LaunchedEffect starts once while this composable stays in composition
 * and is not restarted on recomposition, even if model or navigator change.
 */
private const val VIEW_EFFECTS_LAUNCH_KEY = "VIEW_EFFECTS_LAUNCH_KEY"

@Composable
fun handleViewEffects(model: PostcardResultDetailsViewModel, navigator: DestinationsNavigator) {
    // Emissions that are not ViewEffect are dropped here, before they reach onEffect.
    val effects = model.effectFlow.filterIsInstance<ViewEffect>()
    val onEffect: suspend (ViewEffect) -> Unit = { effect ->
        when (effect) {
            is OpenPostcardResult -> {
                // Each argument is serialized with DestinationsStringNavType and then joined with
                // slashes, giving postcards_result_screen/<postcardId>/<initialPostcardUrl>.
                navigator.navigate(
                    Direction(
                        "postcards_result_screen/" +
                            DestinationsStringNavType.serializeValue("postcardId", effect.postcardId) +
                            "/" +
                            DestinationsStringNavType.serializeValue("initialPostcardUrl", effect.initialPostcardUrl)
                    )
                )
            }

            ResultAction.OpenProfile -> {
                // launchSingleTop stops a repeated OpenProfile from stacking a second profile
                // entry.
                // ProfileDestination's route.
                navigator.navigate(Direction("profile_screen")) { launchSingleTop = true }
            }

            ResultAction.Close -> {
                // Close pops one back-stack entry, leaving this screen.
                navigator.popBackStack()
            }

            else -> { }
        }
    }
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // flowWithLifecycle stops collecting when the lifecycle falls below STARTED and starts again
    // when it returns, so navigation is not attempted while the screen is in the background.
    LaunchedEffect(VIEW_EFFECTS_LAUNCH_KEY) {
        // Each effect is handled in its own coroutine of the composition scope
        effects.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .onEach { scope.launch { onEffect(it) } }
            .collect()
    }
}

@Composable
fun PostcardResultDetailsScreen(
    navigator: DestinationsNavigator,
    model: PostcardResultDetailsViewModel = hiltViewModel<PostcardResultDetailsViewModel>()
) {
    // This runs on every recomposition, but its keyed LaunchedEffect keeps just one collector
    // alive.
    handleViewEffects(model = model, navigator = navigator)
    // collectAsState triggers recomposition whenever the view model publishes a new state.
    val screenState = model.state.collectAsState()
    ToggleRow(
        viewState = screenState.value,
        callback = model::sendEvent
    )
}
