/*
 * A navigation item singleton pairing the Screen.FAVOURITES route with its labelRes value.
 */
package app.ui.tabs;

public final class FavouritesTab extends NavItem {

    public static final FavouritesTab instance = new FavouritesTab(Screen.FAVOURITES, 2131886244);

    public FavouritesTab(Route route, int labelRes) {
        super(route, labelRes);
    }
}
