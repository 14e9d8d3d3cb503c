/*
 * Empty interface that makes every ActionHandler a ScreenState, adding no members.
 */
package app.handler;

import app.ui.mvi.ScreenState;

public interface ActionHandler extends ScreenState {
}
