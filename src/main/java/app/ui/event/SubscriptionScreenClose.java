/*
 * Action sent as the subscription screen closes. It carries one flag, and equality, hashing and
 * the string form depend on that flag alone.
 */
package app.ui.event;

import app.nav.ui.ComposeCacheKt;

public final class SubscriptionScreenClose implements Action {
    public final boolean didUserSubscribe;

    public SubscriptionScreenClose(boolean z) {
        this.didUserSubscribe = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionScreenClose)) {
            return false;
        }
        SubscriptionScreenClose subscriptionScreenClose = (SubscriptionScreenClose) obj;
        // Two instances are equal exactly when their flags match, so there are only two distinct
        // values.
        return this.didUserSubscribe == subscriptionScreenClose.didUserSubscribe;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
        // never share a hash.
        return Boolean.hashCode(this.didUserSubscribe);
    }

    public final String toString() {
        return ComposeCacheKt.appendBoolean(new StringBuilder("SubscriptionScreenClose(didUserSubscribe="), this.didUserSubscribe, ")");
    }
}
