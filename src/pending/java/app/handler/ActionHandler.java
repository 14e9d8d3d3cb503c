package app.handler;

import screen.ScreenState;

/**
 * Adds no members and only gives ScreenState a distinct subtype.
 */
public interface ActionHandler extends ScreenState {
}
