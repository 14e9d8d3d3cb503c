/*
 * Singleton state whose text form is "Success". equals is true for any SuccessState, which matters
 * because the default public constructor allows more instances. The constant hashCode stays
 * consistent with that equality. Null and all other types compare unequal.
 */
package state2;

public final class SuccessState extends FetchLocaleContinuation {
    public static final SuccessState INSTANCE;

    @Override
    public final boolean equals(java.lang.Object other) {
        state2.SuccessState otherState;
        boolean isOther = true;
        if (this == other) {
            return isOther;
        }
        if (other instanceof state2.SuccessState) {
            otherState = (state2.SuccessState) other;
        } else {
            otherState = null;
        }
        if (otherState == null) {
            isOther = false;
            return isOther;
        } else {
            isOther = true;
            return isOther;
        }
    }

    @Override
    public final int hashCode() {
        return -1381377200;
    }

    @Override
    public final java.lang.String toString() {
        return "Success";
    }

    static {
        SuccessState success = new SuccessState();
        INSTANCE = success;
    }
}
