/*
 * Immutable value pairing a motion id with its publish time and seen flag, with equality, hashing
 * and text all built from the three fields.
 */
package favourites.migration;

public final class NewMotionInfoEntity {
    public final long motionId;
    public final boolean isSeen;
    public final long publishedAt;

    /**
     * The constructor takes publishedAt before isSeen, unlike the field order, so positional
     * callers must follow this signature.
     */
    public NewMotionInfoEntity(long motionId, long publishedAt, boolean isSeen) {
        this.motionId = motionId;
        this.isSeen = isSeen;
        this.publishedAt = publishedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMotionInfoEntity)) {
            return false;
        }
        NewMotionInfoEntity newMotionInfoEntity = (NewMotionInfoEntity) obj;
        return this.motionId == newMotionInfoEntity.motionId && this.isSeen == newMotionInfoEntity.isSeen && this.publishedAt == newMotionInfoEntity.publishedAt;
    }

    public final int hashCode() {
        // Computes (hash(motionId)*31 + hash(isSeen))*31 + hash(publishedAt); motionId 1, isSeen
        // false, publishedAt 0 gives (31 + 1237)*31 + 0 = 39308.
        return Long.hashCode(this.publishedAt) + (Long.hashCode(this.motionId) * 31 + Boolean.hashCode(this.isSeen)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewMotionInfoEntity(motionId=");
        sb.append(this.motionId);
        sb.append(", isSeen=");
        sb.append(this.isSeen);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(")");
        return sb.toString();
    }
}
