/*
 * A navigation item singleton pairing the Screen.AVATARS route with its labelRes value.
 */
package app.ui.tabs;

public final class AvatarsTab extends NavItem {

    public static final AvatarsTab instance = new AvatarsTab(Screen.AVATARS, 2131886241);

    public AvatarsTab(Route route, int labelRes) {
        super(route, labelRes);
    }
}
