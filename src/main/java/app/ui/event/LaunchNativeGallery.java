/*
 * Fieldless UI event asking to open the native gallery. equals treats every instance as equal, so
 * a new instance still matches the shared one.
 */
package app.ui.event;

public final class LaunchNativeGallery implements UiEvent {
    public static final LaunchNativeGallery instance = new LaunchNativeGallery();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchNativeGallery)) {
            return false;
        }
        LaunchNativeGallery launchNativeGallery = (LaunchNativeGallery) obj;
        // The cast has no effect on the result, because no fields are compared.
        return true;
    }

    public final int hashCode() {
        // A fixed hash stays consistent with equals because all instances are equal.
        return 1353995491;
    }

    public final String toString() {
        return "LaunchNativeGallery";
    }
}
