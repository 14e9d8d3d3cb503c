/*
 * ActionHandler with no members of its own, shared through the single INSTANCE.
 */
package app.handler;

public final class DefaultActionHandler implements ActionHandler {
    public static final DefaultActionHandler INSTANCE = new DefaultActionHandler();
}
