/*
 * Five screen-effect instances that hold no data. Since equals is not overridden, they are told
 * apart only by reference identity.
 */
package app.model.contract;

public final class MarkerSet implements MarkerContract {

    public static final MarkerSet first = new MarkerSet();
    public static final MarkerSet second = new MarkerSet();
    public static final MarkerSet third = new MarkerSet();
    public static final MarkerSet fourth = new MarkerSet();
    public static final MarkerSet fifth = new MarkerSet();
}
