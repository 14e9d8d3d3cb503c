/*
 * Two distinct TabEvent singletons; with no equals override they compare by identity, so first
 * never equals second.
 */
package app.gallery;

public final class TabEventConstants implements TabEvent {
    public static final TabEventConstants first;
    public static final TabEventConstants second;

    static {
        TabEventConstants tabEventConstants = new TabEventConstants();
        first = tabEventConstants;
        second = new TabEventConstants();
    }
}
