/*
 * Singleton state whose text form is "Loading". Because the default constructor is public, equals
 * accepts any LoadingState, not only INSTANCE. hashCode returns one constant, so equal instances
 * share it. Any other type, or null, compares unequal.
 */
package state2;

public final class LoadingState extends FetchLocaleContinuation {
    public static final LoadingState INSTANCE;

    @Override
    public final boolean equals(java.lang.Object other) {
        state2.LoadingState otherState;
        boolean isOther = true;
        if (this == other) {
            return isOther;
        }
        if (other instanceof state2.LoadingState) {
            otherState = (state2.LoadingState) other;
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
        return 822443145;
    }

    @Override
    public final java.lang.String toString() {
        return "Loading";
    }

    static {
        LoadingState loading = new LoadingState();
        INSTANCE = loading;
    }
}
