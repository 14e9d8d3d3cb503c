package items;

/**
 * A loaded list of items; value holds the list.
 */
public final class ItemList {
    public final Object value;

    public ItemList(Object value) {
        this.value = value;
    }
}
