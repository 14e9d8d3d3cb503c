/*
 * A navigation item singleton pairing the Screen.HOME route with its labelRes value.
 */
package app.ui.tabs;

public final class HomeTab extends NavItem {

    public static final HomeTab instance = new HomeTab(Screen.HOME, 2131886242);

    public HomeTab(Route route, int labelRes) {
        super(route, labelRes);
    }
}
