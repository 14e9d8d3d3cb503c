/*
 * Action that carries a tab index. Equality and hashing depend on that index alone.
 */
package app.ui.event;

import app.nav.ui.ComposeCacheKt;

public final class OnTabSelected implements Action {
    public final int index;

    public OnTabSelected(int i) {
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTabSelected)) {
            return false;
        }
        OnTabSelected onTabSelected = (OnTabSelected) obj;
        // Two events are equal exactly when their indices match, whatever the instance.
        return this.index == onTabSelected.index;
    }

    public final int hashCode() {
        // The index itself serves as the hash, so equal indices always hash alike and tabs 0, 1
        // and 2 hash to 0, 1 and 2.
        return this.index;
    }

    public final String toString() {
        return ComposeCacheKt.appendInt(new StringBuilder("OnTabSelected(index="), this.index, ")");
    }
}
