/*
 * Immutable pair of from and to indices for a forward scroll, exposed through the ScrollPosition
 * getters. Equality, hashing and the text form all use both fields, so equal pairs are
 * interchangeable as keys.
 */
package app.scroll.animation;

public final class ForwardScrollPosition implements ScrollPosition {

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

        // A BackwardScrollPosition never matches, even when its from and to are equal to these.
        if (!(obj instanceof ForwardScrollPosition)) {
            return false;
        }

        ForwardScrollPosition scrollPosition2 = (ForwardScrollPosition) obj;
        if (this.from != scrollPosition2.from) {
            return false;
        }

        return this.to == scrollPosition2.to;
    }

    @Override
    public int hashCode() {
        // Combines the fields as from*31 + to; e.g. from=0, to=3 gives 3, the same hash a backward
        // position with those fields gets, though the two are never equal.
        return (Integer.hashCode(this.from) * 31) + Integer.hashCode(this.to);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Forward(from=");

        stringBuilder.append(this.from);
        stringBuilder.append(", to=");
        stringBuilder.append(this.to);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }

    public ForwardScrollPosition(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
