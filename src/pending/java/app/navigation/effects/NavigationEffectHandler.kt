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
import app.navigation.destinations.AvatarScreen
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.ResultDestination
import app.navigation.destinations.SubscriptionScreen
import app.quarolia.nav.QuaroliaScreenNavArgs
import app.snackbar.NavEvent
import callbacks.ResultCallback
import com.google.android.material.datepicker.e_2
import direction.Directions
import encoding.StringEncoder
import lb.g0_2
import nav.ControllerNavigator
import nav.Navigator
import navtypes.NavTypes
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.presentation.model.AnimateResultArguments

/**
 * Turns each AdEvent into a navigation call or a state change. The ShowResultEvent,
 * ShowQuaroliaEvent, AdFailedState and AdLoadedState branches cast navigator to
 * ControllerNavigator, so any other Navigator throws ClassCastException there.
 */
class NavigationEffectHandler(
    private val navigator: Navigator,
    private val errorState: MutableState<ReviveError?>,
    private val loadingState: MutableState<Boolean>,
    private val scope: g0_2,
    private val context: Context,
    private val resources: NavEvent,
) {

    fun handle(event: AdEvent) {
        when (event) {
            is ScreenState -> {
                val callback = event.callback
                // When a callback is present, its destination is opened with the stack popped back
                // to the home route. The subscription screen below is still pushed, so it lands on
                // top of that destination.
                if (callback != null) {
                    val destination = when (callback) {
                        ResultCallback.Subscribe -> HomeDestination.instance
                        ResultCallback.ObmeTia -> AvatarScreen.defaultRoute()
                    }

                    navigator.navigate(
                        destination,
                        configure = { popTo(route = HomeDestination.route) }
                    )
                }

                val route = SubscriptionScreen.buildRoute(event.source, event.payload)
                navigator.navigate(route)
            }

            is ShowResultEvent -> {
                // Popping first makes the result screen replace the current entry instead of
                // stacking above it.
                if (event.closeFirst) {
                    (navigator as ControllerNavigator).controller.popBackStack()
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

                navigator.navigate(
                    ResultDestination.buildRoute(
                        animateResult = arguments,
                        styleId = event.styleId,
                        tools = event.tools?.let { tools -> ArrayList(tools.map { it.toString() }) },
                        fromGallery = event.fromGallery,
                    ),
                )
            }

            is ShowQuaroliaEvent -> {
                if (event.close) {
                    (navigator as ControllerNavigator).controller.popBackStack()
                }

                val arguments = QuaroliaScreenNavArgs(event.processingResult)

                // The serialized processing result is encoded before it is appended to the route
                // path.
                val route = Directions.of(
                    "quarolia_screen/" + StringEncoder.encode(
                        NavTypes.processingResultType.serializeValue(event.processingResult)
                    )
                )
                navigator.navigate(route)
            }

            AdFailedState -> (navigator as ControllerNavigator).navigateUp()

            is ErrorState -> {
                errorState.value = event.error
                loadingState.value = true
            }

            is AdLoadedState -> {
                // If the home route is not on the back stack, popping reports false and home is
                // opened fresh instead.
                val popped = (navigator as ControllerNavigator).popUpTo("home_screen", false, false)

                if (!popped) {
                    navigator.navigate(
                        HomeDestination.instance,
                        configure = { popTo(route = HomeDestination.route) }
                    )
                }
            }

            // Launches the colour-state task in the given scope
            is ColorState -> e_2.b0(scope, null, 0, ColorStateTask(event, context, resources, null), 3)
        }
    }
}
