/*
 * Routes each ad event either to a navigator call or to the shared error and loading states; only
 * handle is public, and it picks the branch by event type. Some branches run several navigator
 * calls in a fixed order: they pop or reset the back stack first and then push the new screen, so
 * the new screen lands on the intended stack. Routes outside this module are plain strings, and
 * their arguments are encoded here by hand.
 */
package app.navigation.effects

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.AdEvent
import app.ads.AdFailedState
import app.ads.AdLoadedState
import app.ads.ColorState
import app.ads.ErrorState
import app.ads.ScreenState
import app.ads.ShowResultEvent
import app.ads.ShowQuaroliaEvent
import android.os.Parcelable
import app.navigation.destinations.ResultDestination
import app.navigation.destinations.SubscriptionScreen
import app.snackbar.NavEvent
import appflow.AppStartingPoint as ResultCallback
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.presentation.model.AnimateResultArguments

/**
 * Turns each AdEvent into a navigation call or a state change. Screens of other areas are opened
 * by route: home_screen, avatar_screen and quarolia_screen/{processingResult}; the paywall by
 * SubscriptionScreen's direction.
 */
class NavigationEffectHandler(
    private val navigator: Navigator,
    private val errorState: MutableState<ReviveError?>,
    private val loadingState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val resources: NavEvent,
) {

    /**
     * Every branch except ColorState takes effect before handle returns; ColorState work runs
     * later in scope.
     */
    fun handle(event: AdEvent) {
        when (event) {
            is ScreenState -> {
                // With a callback, the home or avatar screen is placed first and the paywall is
                // pushed above it, so leaving the paywall lands there; with a null callback only
                // the paywall is pushed over the current screen.
                val callback = event.callback
                if (callback != null) {
                    // Used as an expression, this when must cover every ResultCallback value.
                    val destination = when (callback) {
                        ResultCallback.HOME -> HOME_ROUTE
                        ResultCallback.AVATARS -> AVATARS_ROUTE
                    }

                    // popUpTo(HOME_ROUTE) clears the entries above home before the target is
                    // pushed, so repeated events don't pile up screens.
                    navigator.navigate(destination) { popUpTo(HOME_ROUTE) }
                }

                navigator.navigate(SubscriptionScreen.direction(event.source, event.payload))
            }

            is ShowResultEvent -> {
                // Popping first makes the result screen replace the current one instead of
                // stacking on it.
                if (event.closeFirst) {
                    navigator.popBackStack()
                }

                val arguments = AnimateResultArguments(
                    id = event.id,
                    secondId = event.secondId,
                    title = event.title,
                    file = event.file,
                    image = event.image,
                    video = event.video,
                    mask = event.mask,
                    intro = event.intro,
                )

                // Tools are passed as their toString forms in an ArrayList; null tools stays null.
                navigator.navigate(
                    ResultDestination.buildRoute(
                        arguments,
                        event.styleId,
                        event.tools?.let { tools -> ArrayList(tools.map { it.toString() }) },
                        event.fromGallery,
                    ),
                )
            }

            is ShowQuaroliaEvent -> {
                // Same as closeFirst above: the current screen is replaced, not stacked on.
                if (event.close) {
                    navigator.popBackStack()
                }

                // The parcelable is turned into compose-destinations' route string and then
                // encoded so it fits in one path segment.
                val route = "quarolia_screen/" + encodeForRoute(parcelableRoute(event.processingResult))
                navigator.navigate(route)
            }

            is AdFailedState -> navigator.navigateUp()

            is ErrorState -> {
                // Both states are set together so the UI stops loading when the error appears.
                errorState.value = event.error
                loadingState.value = false
            }

            is AdLoadedState -> {
                // Pops back to home while keeping home itself; this returns false when home is not
                // on the stack.
                val popped = navigator.popBackStack(HOME_ROUTE, false, false)

                if (!popped) {
                    // Home is missing, so it is opened fresh instead.
                    navigator.navigate(HOME_ROUTE) { popUpTo(HOME_ROUTE) }
                }
            }

            // Launches the colour-state task in the given scope
            is ColorState -> scope.launch { TextResolutionCoroutine(event, context, resources) }
        }
    }
}

/**
 * Shared by the callback mapping, popUpTo and the AdLoadedState branch.
 */
private const val HOME_ROUTE = "home_screen"
private const val AVATARS_ROUTE = "avatar_screen"

/** A Parcelable navigation argument as compose-destinations writes it into a route. */
private fun parcelableRoute(value: Parcelable): String = DefaultParcelableNavTypeSerializer(value.javaClass).toRouteString(value)
