/*
 * A stateless Entitlement whose instances all compare equal, hash to one fixed constant and print
 * as None. instance is the shared copy.
 */
package app.common;

public final class NoneValue implements Entitlement {
    public static final NoneValue instance = new NoneValue();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoneValue)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return 1737530283;
    }
    @Override
    public final String toString() {
        return "None";
    }
}
