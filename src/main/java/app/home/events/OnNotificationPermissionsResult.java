/*
 * AppEvent carrying a single isGranted flag. Two results are equal exactly when their flags match,
 * whatever object holds them.
 */
package app.home.events;

public final class OnNotificationPermissionsResult implements AppEvent {
    public final boolean isGranted;

    public OnNotificationPermissionsResult(boolean isGranted) {
        this.isGranted = isGranted;
    }

    public boolean equals(Object $this$copy) {
        if (this == $this$copy) {
            return true;
        }
        if (!($this$copy instanceof OnNotificationPermissionsResult)) {
            return false;
        }
        return this.isGranted == ((OnNotificationPermissionsResult) $this$copy).isGranted;
    }

    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, matching equals; toString
        // prints, for example, OnNotificationPermissionsResult(isGranted=true).
        return Boolean.hashCode(this.isGranted);
    }

    public String toString() {
        return new StringBuilder().append("OnNotificationPermissionsResult(isGranted=").append(this.isGranted).append(")").toString();
    }
}
