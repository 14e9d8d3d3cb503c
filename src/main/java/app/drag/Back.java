/*
 * DetectionStep value carrying a face count, with equality, hashing and text built from that one
 * int.
 */
package app.drag;

import app.nav.ui.ComposeCacheKt;

public final class Back implements DetectionStep {
    public final int facesCount;

    public Back(int facesCount) {
        this.facesCount = facesCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two Back values match only when their counts are equal, e.g. Back(2) equals Back(2) but
        // not Back(3); null or another type gives false.
        return (other instanceof Back) && this.facesCount == ((Back) other).facesCount;
    }

    @Override
    public final int hashCode() {
        // Follows equals, so equal counts give equal hashes.
        return Integer.hashCode(this.facesCount);
    }

    @Override
    public final String toString() {
        return ComposeCacheKt.appendInt(new StringBuilder("Back(facesCount="), this.facesCount, ")");
    }
}
