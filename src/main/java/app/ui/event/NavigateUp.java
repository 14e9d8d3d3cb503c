/*
 * Fieldless UI event asking to navigate up. Any two instances are equal, with a fixed hash code
 * and the bare class name as its string.
 */
package app.ui.event;

public final class NavigateUp implements UiEvent {
    public static final NavigateUp instance = new NavigateUp();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateUp)) {
            return false;
        }
        NavigateUp navigateUp = (NavigateUp) obj;
        return true;
    }

    public final int hashCode() {
        return 584869617;
    }

    public final String toString() {
        return "NavigateUp";
    }
}
