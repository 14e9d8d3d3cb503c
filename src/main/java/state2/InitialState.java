/*
 * Singleton state whose text form is "Initial"; it subclasses FetchLocaleContinuation. The class
 * has a default public constructor, so more instances can be made, and equals treats any
 * InitialState as equal. The fixed hashCode keeps such equal objects hashing alike. Null and every
 * other type compare unequal.
 */
package state2;

public final class InitialState extends FetchLocaleContinuation {
    public static final InitialState INSTANCE;

    @Override
    public final boolean equals(java.lang.Object other) {
        state2.InitialState otherState;
        boolean isOther = true;
        if (this == other) {
            return isOther;
        }
        if (other instanceof state2.InitialState) {
            otherState = (state2.InitialState) other;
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
        return -1860832623;
    }

    @Override
    public final java.lang.String toString() {
        return "Initial";
    }

    static {
        InitialState initial = new InitialState();
        INSTANCE = initial;
    }
}
