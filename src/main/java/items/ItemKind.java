/*
 * Two ItemKind singletons, LIKE and DISLIKE. There is no equals override, so they compare by
 * identity.
 */
package items;

public final class ItemKind implements ItemGroup {
    public static final items.ItemKind DISLIKE;
    public static final items.ItemKind LIKE = new ItemKind();

    static {
        ItemKind itemKind = new ItemKind();
        DISLIKE = itemKind;
    }
}
