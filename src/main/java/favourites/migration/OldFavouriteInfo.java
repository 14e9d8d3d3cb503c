/*
 * Immutable value holding a favourite id and its collection id, compared, hashed and printed by
 * both fields.
 */
package favourites.migration;

import app.nav.ui.ComposeCacheKt;

public final class OldFavouriteInfo {
    public final long collectionId;
    public final long id;

    public OldFavouriteInfo(long id, long collectionId) {
        this.id = id;
        this.collectionId = collectionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldFavouriteInfo)) {
            return false;
        }
        OldFavouriteInfo oldFavouriteInfo = (OldFavouriteInfo) obj;
        return this.id == oldFavouriteInfo.id && this.collectionId == oldFavouriteInfo.collectionId;
    }

    public final int hashCode() {
        // Equals hash(id)*31 + hash(collectionId); id 2 with collectionId 5 gives 62 + 5 = 67.
        return Long.hashCode(this.collectionId) + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OldFavouriteInfo(id=");
        sb.append(this.id);
        sb.append(", collectionId=");
        // The builder, collectionId and closing parenthesis go to ComposeCacheKt.appendWithSuffix,
        // whose result is returned as the text.
        return ComposeCacheKt.appendWithSuffix(sb, this.collectionId, ")");
    }
}
