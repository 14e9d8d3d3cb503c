/*
 * Item with no state; INSTANCE is the one shared object.
 */
package items;

public final class NoneItem implements Item {
    public static final items.NoneItem INSTANCE = new NoneItem();
}
