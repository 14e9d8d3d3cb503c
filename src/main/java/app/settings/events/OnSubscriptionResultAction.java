/*
 * Settings action carrying whether the user subscribed; two actions are equal exactly when their
 * flags match, and hashCode depends on the flag alone to stay consistent with that.
 */
package app.settings.events;

import app.nav.ui.ComposeCacheKt;

public final class OnSubscriptionResultAction implements SettingsAction {
    public final boolean didUserSubscribed;

    public OnSubscriptionResultAction(boolean z) {
        this.didUserSubscribed = z;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnSubscriptionResultAction) && this.didUserSubscribed == ((OnSubscriptionResultAction) obj).didUserSubscribed);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.didUserSubscribed);
    }

    public final String toString() {
        return ComposeCacheKt.appendAndBuild(new StringBuilder("OnSubscriptionResult(didUserSubscribed="), this.didUserSubscribed, ")");
    }
}
