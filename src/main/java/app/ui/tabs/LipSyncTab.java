/*
 * A navigation item singleton pairing the Screen.LIP_SYNC route with its labelRes value.
 */
package app.ui.tabs;

public final class LipSyncTab extends NavItem {

    public static final LipSyncTab instance = new LipSyncTab(Screen.LIP_SYNC, 2131886243);

    public LipSyncTab(Route route, int labelRes) {
        super(route, labelRes);
    }
}
