/*
 * A TabEvent that carries a tab index and compares by value: two instances are equal exactly when
 * their indexes match. hashCode hashes only the index, so equal instances always share a hash
 * code.
 */
package app.gallery;

import app.nav.ui.ComposeCacheKt;

public final class TabClick implements TabEvent {
    public final int index;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabClick)) {
            return false;
        }
        TabClick tabClick = (TabClick) obj;
        if (this.index == tabClick.index) {
            return true;
        }
        return false;
    }

    public TabClick(int i) {
        this.index = i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ComposeCacheKt.appendInt(new StringBuilder("TabClick(index="), this.index, ")");
    }
}
