/*
 * Fieldless UI state for loading. Any two Loading instances are equal, and the fixed hash code and
 * plain name keep that consistent.
 */
package app.ui.event;

public final class Loading extends UiState {
    public static final Loading instance = new Loading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        return true;
    }

    public final int hashCode() {
        return -668698494;
    }

    public final String toString() {
        return "Loading";
    }
}
