/*
 * A base class for navigation destinations, holding the route string given at construction.
 */
package app.ui.tabs;

public abstract class Route {

    public final String route;

    public Route(String route) {
        this.route = route;
    }
}
