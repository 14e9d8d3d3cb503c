/*
 * AdState value holding one success flag, with equality, hashing and text all based on that flag.
 */
package app.ads;

import app.nav.ui.ComposeCacheKt;

public final class AdDisplayed implements AdState {
    public final boolean isSuccessful;

    public AdDisplayed(boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another AdDisplayed with the same flag; null or any other type gives
        // false, since instanceof is false for null.
        return (other instanceof AdDisplayed) && this.isSuccessful == ((AdDisplayed) other).isSuccessful;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two values with the same flag get the same hash.
        return Boolean.hashCode(this.isSuccessful);
    }

    @Override
    public final String toString() {
        // The helper gets the prefix, the flag and the closing parenthesis in that order.
        return ComposeCacheKt.appendBoolean(new StringBuilder("AdDisplayed(isSuccessful="), this.isSuccessful, ")");
    }
}
