/*
 * ActionHandler with no members of its own, shared through the single INSTANCE.
 */
package app.handler;

public final class NoOpActionHandler implements ActionHandler {
    public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();
}
