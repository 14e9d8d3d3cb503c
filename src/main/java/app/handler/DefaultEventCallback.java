/*
 * EventCallback with no members of its own, shared through the single INSTANCE.
 */
package app.handler;

public final class DefaultEventCallback implements EventCallback {
    public static final DefaultEventCallback INSTANCE = new DefaultEventCallback();
}
