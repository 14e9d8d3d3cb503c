/*
 * Collects a flow of view effects while the lifecycle is at least STARTED and passes each one to a
 * NavigationEffectHandler built from the navigator, the error states, the context and the snackbar
 * state. Each effect is cast to AdEvent and handled in its own coroutine on a separate remembered
 * scope, so a slow handler does not hold up collection.
 */
package app.navigation.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.ads.AdEvent
import app.snackbar.NavEvent as SnackbarHostState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import revive.app.feature.core.data.model.error.ReviveError

@Composable
fun handleViewEffects(
    effects: Flow<*>,
    errorState: MutableState<ReviveError?>,
    displayErrorDialog: MutableState<Boolean>,
    snackbarState: SnackbarHostState,
    navigator: Navigator
) {
    // Composition locals must be read here in the composable body, because they cannot be read
    // inside the launched coroutine.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // 1. Create the effect handler instance
    val effectHandler = NavigationEffectHandler(
        navigator = navigator,
        errorState = errorState,
        loadingState = displayErrorDialog,
        scope = coroutineScope,
        context = context,
        resources = snackbarState
    )

    val minActiveState = Lifecycle.State.STARTED
    val effectScope = rememberCoroutineScope()

    // 2. Launch the flow collector once
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Collection stops when the lifecycle drops below STARTED and starts again with a fresh
        // collect when it returns.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            effects.collect { effect ->
                // 3. Delegate side effect handling to the handler instance
                effectScope.launch { effectHandler.handle(effect as AdEvent) }
            }
        }
    }
}
