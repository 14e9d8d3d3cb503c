/*
 * Supplies a DestinationDecider from a NavController, made of a fixed set of blocked route strings
 * and a flow of the current back stack entry's route.
 */
package altavan

import androidx.navigation.NavController
import app.navigation.destinations.CarouselScreen
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.ResultDestination
import app.navigation.destinations.SubscriptionScreen
import kotlin.collections.setOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RouteDestinationDecider(
    val navController: NavController,
) : DestinationDecider {
    /**
     * Route constants from five destinations, and any duplicates collapse into one set entry.
     */
    override val blockedRoutes = setOf(
        ImageProcessingDestination.route,
        ResultDestination.route,
        SubscriptionScreen.ROUTE,
        PaywallDestination.route,
        CarouselScreen.ROUTE,
    )

    /**
     * Emits the top entry's route each time the back stack changes, and the route may be null.
     */
    override val routes: Flow<String?> = navController.currentBackStackEntryFlow.map { it.destination.route }
}
