package app.ui.tabs;

public final class SearchTab extends NavItem {

    /**
     * Shared tab instance pairing Screen.SEARCH with its labelRes value.
     */
    public static final SearchTab instance = new SearchTab(Screen.SEARCH, 2131886245);

    public SearchTab(Route route, int labelRes) {
        super(route, labelRes);
    }
}
