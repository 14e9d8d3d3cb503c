/*
 * A fixed set of navigation destinations, each a shared instance whose route string is set here.
 * For example, HOME has route "Home" and LIP_SYNC has route "LipSync".
 */
package app.ui.tabs;

public final class Screen extends Route {

    public static final Screen HOME = new Screen("Home");
    public static final Screen AVATARS = new Screen("Avatars");
    public static final Screen FAVOURITES = new Screen("Favourites");
    public static final Screen LIP_SYNC = new Screen("LipSync");
    public static final Screen PROFILE = new Screen("Profile");
    public static final Screen SEARCH = new Screen("Search");

    public Screen(String route) {
        super(route);
    }
}
