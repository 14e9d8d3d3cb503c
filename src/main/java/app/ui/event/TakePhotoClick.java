/*
 * Fieldless photo-click action. Its string form always reports isGranted=true, all instances are
 * equal, and they share the hash of true.
 */
package app.ui.event;

public final class TakePhotoClick implements Action {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakePhotoClick)) {
            return false;
        }
        TakePhotoClick takePhotoClick = (TakePhotoClick) obj;
        takePhotoClick.getClass();
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is the constant 1231, which matches the isGranted=true shown in
        // toString.
        return Boolean.hashCode(true);
    }

    public final String toString() {
        return "TakePhotoClick(isGranted=true)";
    }
}
