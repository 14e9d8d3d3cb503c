/*
 * Immutable set of five numbers that ScrollTogetherSuspend uses to work out a single scroll
 * amount: a distance, a centered item offset, a progress factor, a position and an item offset.
 * Equality, hashing and the text form cover all five fields in declaration order.
 */
package app.scroll.animation;

public final class ScrollTogetherData {

    public final float distance;
    public final float currentCenteredItemOffset;
    /**
     * Scales distance in ScrollTogetherSuspend. A value of 0 means the centered offset is used
     * unchanged.
     */
    public final float progress;
    public final int currentPosition;
    public final int currentItemOffset;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ScrollTogetherData)) {
            return false;
        }

        ScrollTogetherData scrollTogetherData2 = (ScrollTogetherData) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // Float.hashCode follows the same rules, so equals and hashCode stay consistent.
        if (Float.compare(this.distance, scrollTogetherData2.distance) != 0) {
            return false;
        }

        if (Float.compare(this.currentCenteredItemOffset, scrollTogetherData2.currentCenteredItemOffset) != 0) {
            return false;
        }

        if (Float.compare(this.progress, scrollTogetherData2.progress) != 0) {
            return false;
        }

        if (this.currentPosition != scrollTogetherData2.currentPosition) {
            return false;
        }

        return this.currentItemOffset == scrollTogetherData2.currentItemOffset;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // addition; an int overflow simply wraps.
        int result = (Float.hashCode(this.distance) * 31) + Float.hashCode(this.currentCenteredItemOffset);

        result = (result * 31) + Float.hashCode(this.progress);
        result = (result * 31) + Integer.hashCode(this.currentPosition);

        return (result * 31) + Integer.hashCode(this.currentItemOffset);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScrollTogetherData(distance=");

        stringBuilder.append(this.distance);
        stringBuilder.append(", currentCenteredItemOffset=");
        stringBuilder.append(this.currentCenteredItemOffset);
        stringBuilder.append(", progress=");
        stringBuilder.append(this.progress);
        stringBuilder.append(", currentPosition=");
        stringBuilder.append(this.currentPosition);
        stringBuilder.append(", currentItemOffset=");
        stringBuilder.append(this.currentItemOffset);

        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The parameter names differ from the fields: offset fills currentCenteredItemOffset, position
     * fills currentPosition and itemOffset fills currentItemOffset.
     */
    public ScrollTogetherData(float distance, float offset, float progress, int position, int itemOffset) {
        this.distance = distance;
        this.currentCenteredItemOffset = offset;
        this.progress = progress;
        this.currentPosition = position;
        this.currentItemOffset = itemOffset;
    }
}
