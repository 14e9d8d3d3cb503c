/*
 * A route-string navigation direction whose equality and hash depend only on the route, and whose
 * equals also requires the same runtime class.
 */
package app.nav.ui

public class RouteDirection(
    override val route: String,
) : NavRoute {
    override fun toString(): String = "DirectionImpl(route=$route)"

    override fun hashCode(): Int = route.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as RouteDirection

        if (route != other.route) return false

        return true
    }
}
