/*
 * Two fixed AppEvent values, Granted and Denied, made once in the static block. With Object
 * equality they differ only by identity.
 */
package app.home.events;

public final class PermissionDecision implements AppEvent {
    public static final PermissionDecision Granted;
    public static final PermissionDecision Denied;

    static {
        final PermissionDecision granted = new PermissionDecision();
        Granted = granted;
        final PermissionDecision denied = new PermissionDecision();
        Denied = denied;
    }
}
