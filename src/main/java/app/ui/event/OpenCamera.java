/*
 * Fieldless UI event asking to open the camera. Every instance equals every other, with a fixed
 * hash code and its name as its string.
 */
package app.ui.event;

public final class OpenCamera implements UiEvent {
    public static final OpenCamera instance = new OpenCamera();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCamera)) {
            return false;
        }
        OpenCamera openCamera = (OpenCamera) obj;
        return true;
    }

    public final int hashCode() {
        return -1404967660;
    }

    public final String toString() {
        return "OpenCamera";
    }
}
