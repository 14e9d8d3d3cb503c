package altavan

import androidx.navigation.NavController
import app.navigation.destinations.CarouselScreen
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.ResultDestination
import app.navigation.destinations.SubscriptionScreen
import kotlin.collections.setOf

class RouteDestinationDecider(
    val navController: NavController,
) : DestinationDecider {
    /**
     * Built once per instance from five destination route constants; equal route strings collapse
     * into one entry.
     */
    val blockedRoutes = setOf(
        ImageProcessingDestination.route,
        ResultDestination.ROUTE,
        SubscriptionScreen.ROUTE,
        PaywallDestination.route,
        CarouselScreen.ROUTE,
    )
}
