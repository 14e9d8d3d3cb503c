/*
 * Sub-interface of Action that adds no members of its own.
 */
package app.ui.event;

public interface ScreenAction extends Action {
}
