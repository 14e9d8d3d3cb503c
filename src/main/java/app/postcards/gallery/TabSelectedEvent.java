/*
 * Value object for a tab selection, in which two events are equal exactly when their index fields
 * match. toString builds its text from the "OnTabSelected(index=" prefix, the index and a closing
 * parenthesis.
 */
package app.postcards.gallery;

import app.nav.ui.ComposeCacheKt;

public final class TabSelectedEvent implements TabAction {

    public final int index;

    public TabSelectedEvent(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TabSelectedEvent)) {
                return false;
            }
            return this.index == ((TabSelectedEvent) other).index;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so index 3 hashes to 3, and equal events always
        // share a hash.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ComposeCacheKt.appendInt(new StringBuilder("OnTabSelected(index="), this.index, ")");
    }
}
