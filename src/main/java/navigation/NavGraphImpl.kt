/*
 * Exposes a list of argument destinations as the root navigation graph, starting at the splash
 * screen, with no nested graphs and a lookup map keyed by each destination's route. Equality,
 * hashing and the string form all use route, start route, destination list and nested graphs.
 */
package navigation

import app.navigation.destinations.ArgumentDestination
import app.navigation.destinations.SplashScreen2 as SplashScreen
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route as NavStartRoute

class NavGraphImpl(val destinations: List<ArgumentDestination<*>>) : NavGraphSpec {

    override val route: String = "root"

    override val startRoute: NavStartRoute = SplashScreen

    override val nestedNavGraphs: List<NavGraphSpec> = emptyList()

    /**
     * associateBy keeps the last entry for a repeated key, so if two destinations share a route,
     * the later one in the list replaces the earlier one.
     */
    override val destinationsByRoute =
        destinations.associateBy {
            it.route
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavGraphImpl) return false
        if (route != other.route) return false
        if (startRoute != other.startRoute) return false
        // List equality depends on order, so two graphs holding the same destinations in a
        // different order are not equal.
        if (destinations != other.destinations) return false
        if (nestedNavGraphs != other.nestedNavGraphs) return false
        return true
    }

    // destinationsByRoute is derived from destinations and takes no part in equality.
    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, with the usual multiplier of 31, so
        // equal graphs always get equal hash codes.
        var result = route.hashCode()
        result = 31 * result + startRoute.hashCode()
        result = 31 * result + destinations.hashCode()
        return 31 * result + nestedNavGraphs.hashCode()
    }

    override fun toString(): String =
        "NavGraph(route=$route, startRoute=$startRoute, destinations=$destinations, nestedNavGraphs=$nestedNavGraphs)"
}
