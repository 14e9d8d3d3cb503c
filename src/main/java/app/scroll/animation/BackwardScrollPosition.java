/*
 * Immutable pair of from and to indices for a backward scroll, exposed through the ScrollPosition
 * getters. Equality, hashing and the text form all use both fields, so two instances with the same
 * pair act as the same key.
 */
package app.scroll.animation;

public final class BackwardScrollPosition implements ScrollPosition {

    public final int from;
    public final int to;

    @Override
    public int getTo() {
        return this.to;
    }

    @Override
    public int getFrom() {
        return this.from;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // A ForwardScrollPosition never matches, even when its from and to are equal to these.
        if (!(obj instanceof BackwardScrollPosition)) {
            return false;
        }

        BackwardScrollPosition sc = (BackwardScrollPosition) obj;
        if (this.from != sc.from) {
            return false;
        }

        return this.to == sc.to;
    }

    @Override
    public int hashCode() {
        // Combines the fields as from*31 + to; e.g. from=2, to=5 gives 67. A forward position with
        // the same fields hashes alike but is still unequal.
        return (Integer.hashCode(this.from) * 31) + Integer.hashCode(this.to);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Backward(from=");

        stringBuilder.append(this.from);
        stringBuilder.append(", to=");
        stringBuilder.append(this.to);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public BackwardScrollPosition(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
