/*
 * Immutable CategoryRef holding one postcard category id. Equality and hashing depend on that id
 * alone, so it works as a map key. Example: PostcardCategory(3) equals PostcardCategory(3) but
 * differs from PostcardCategory(4) and from objects of any other class.
 */
package category;

public final class PostcardCategory implements CategoryRef {
    public final long categoryId;

    public PostcardCategory(long categoryId) {
        super();
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostcardCategory)) {
            return false;
        }
        if (this.categoryId != ((PostcardCategory) other).categoryId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.categoryId);
    }

    @Override
    public final String toString() {
        return "PostcardCategory(categoryId=" + this.categoryId + ")";
    }
}
