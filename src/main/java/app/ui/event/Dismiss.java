/*
 * Stateless dismiss action. It has no equals override, so instances compare by identity.
 */
package app.ui.event;

public final class Dismiss implements Action {
    public static final Dismiss instance = new Dismiss();
}
