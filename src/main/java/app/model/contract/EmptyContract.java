/*
 * Screen state whose title is an empty string and whose item and tag lists are empty, shared
 * through one instance.
 */
package app.model.contract;

import java.util.List;

import kotlin.collections.CollectionsKt;

import media.ImageUtils;

public final class EmptyContract implements ModelContract {

    public static final EmptyContract instance = new EmptyContract();

    /**
     * Both lists come from CollectionsKt.emptyList(), which is read-only, so callers cannot add to
     * them.
     */
    public static final List emptyTags = CollectionsKt.emptyList();
    public static final List emptyItems = CollectionsKt.emptyList();

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final ModelContract copy(List items, List tags) {
        // The result of copy is whatever ImageUtils.copy returns for this object and the given
        // lists.
        return ImageUtils.copy(this, items, tags);
    }

    @Override
    public final List getItems() {
        return emptyItems;
    }

    @Override
    public final List getTags() {
        return emptyTags;
    }
}
