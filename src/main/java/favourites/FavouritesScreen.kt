/*
 * Renders the favourites screen from the view model's state and routes its one-off effects to
 * navigation. The state chooses between a loading indicator, the list of favourites, and an empty
 * state whose button sends a throttle policy event to the view model. Actions from the list also
 * go back to the view model as events. Effects are collected inside a launched effect, and each
 * one is passed to the navigation handler while the lifecycle is at least started.
 */
package favourites

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.policy.ThrottlePolicy
import app.ui.LoadingIndicator
import revive.app.R
import revive.app.feature.favourites.presentation.FavouritesContent as Content
import revive.app.feature.favourites.presentation.FavouritesEffect as NavigationEvent
import revive.app.feature.favourites.presentation.FavouritesLoading
import revive.app.feature.favourites.presentation.FavouritesViewModel

@Composable
fun FavouritesScreen(
    navigator: DestinationsNavigator,
    viewModel: FavouritesViewModel = hiltViewModel(),
) {
    // Recomposes whenever the view model's state holder emits a new value.
    val state = viewModel.stateHolder.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // A content state with no items shows the empty state, not an empty list.
        when (val value = state.value) {
            is FavouritesLoading -> {
                LoadingIndicator(Modifier)
            }

            is Content -> if (value.items.isNotEmpty()) {
                FavouritesContent(
                    value.items,
                    { viewModel.sendEvent(it) },
                    Modifier.fillMaxSize(),
                )
            } else {
                EmptyState(
                    text = stringResource(id = R.string.empty_favourites_title),
                    subtitle = stringResource(id = R.string.empty_favourites_subtitle),
                    icon = rememberVectorPainter(image = Icons.Rounded.FavoriteBorder),
                    button = stringResource(
                        id = R.string.empty_favourites_action
                    ),
                    modifier = Modifier.fillMaxSize(),
                    onClick = { viewModel.sendEvent(ThrottlePolicy.INSTANCE) }
                )
            }
        }
    }

    val effectFlow = viewModel.effectFlow
    // Keyed on the navigator, so a new navigator gets a new handler and the old one is not reused.
    val onEvent = remember<suspend (NavigationEvent) -> Unit>(navigator) {
        { event -> NavigationEventHandler(navigator, event) }
    }
    // One-off events are only handled while the screen is at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The constant key starts collection once and keeps it running across recompositions; it is
    // cancelled when the screen leaves composition.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Each effect is cast to a navigation event, so any other effect type throws, and is
        // handled in its own coroutine of the remembered scope.
        effectFlow.LifecycleCollectBlock(lifecycleOwner, Lifecycle.State.STARTED, scope) { onEvent(it as NavigationEvent) }
    }
}

/** The favourites as the profile screen's tab shows them: the same screen. */
@Composable
fun Content(navigator: DestinationsNavigator, viewModel: FavouritesViewModel) = FavouritesScreen(navigator, viewModel)
