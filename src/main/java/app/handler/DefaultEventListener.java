/*
 * EventListener with no members of its own, shared through the single INSTANCE.
 */
package app.handler;

public final class DefaultEventListener implements EventListener {
    public static final DefaultEventListener INSTANCE = new DefaultEventListener();
}
