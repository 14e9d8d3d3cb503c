/*
 * Value wrapper for a display category id. Two instances are equal exactly when their ids match,
 * and Long.hashCode keeps equal instances hashing alike. Example: DisplayCategory(7) equals
 * DisplayCategory(7) but not PostcardCategory(7).
 */
package category;

public final class DisplayCategory implements DisplayRef {
    public final long id;

    public DisplayCategory(long id) {
        super();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCategory)) {
            return false;
        }
        if (this.id != ((DisplayCategory) other).id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "DisplayCategory(id=" + this.id + ")";
    }
}
