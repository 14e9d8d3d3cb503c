/*
 * Navigation effect with one shared INSTANCE and no state. Its equality is identity, inherited
 * from Object.
 */
package app.home.events;

public final class ReloadGallery implements NavigationAction {
    public static final ReloadGallery INSTANCE;

    static {
        final ReloadGallery reloadGallery = new ReloadGallery();
        INSTANCE = reloadGallery;
    }
}
