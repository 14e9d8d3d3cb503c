/*
 * Value key of two longs with field-wise equality and a matching hash, so any two keys with equal
 * id and dateAdded act as the same key.
 */
package app.gallery2;

import app.nav.ui.ComposeCacheKt;

/**
 * Page key to read gallery content.
 */
public final class GalleryContentPageKey {
    /** Media identity. */
    public final long id;
    /** Date added. */
    public final long dateAdded;

    public GalleryContentPageKey(long id, long dateAdded) {
        this.id = id;
        this.dateAdded = dateAdded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryContentPageKey)) {
            return false;
        }
        GalleryContentPageKey other = (GalleryContentPageKey) o;
        long otherId = other.id;
        if (id != otherId) {
            return false;
        }
        // Both fields must match, so the same id with a different dateAdded is unequal.
        return dateAdded == other.dateAdded;
    }

    @Override
    public final int hashCode() {
        // 31-based mix: for id 1 and dateAdded 2 the hash is 1*31 + 2 = 33, and larger products
        // wrap in int.
        int hash = Long.hashCode(id) * 31;
        return Long.hashCode(dateAdded) + hash;
    }

    @Override
    public final String toString() {
        return ComposeCacheKt.appendLong(new StringBuilder("GalleryContentPageKey(id=").append(id).append(", dateAdded="), dateAdded, ")");
    }
}
