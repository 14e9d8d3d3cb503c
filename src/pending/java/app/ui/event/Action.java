package app.ui.event;

import mvi.ScreenEvent;

/**
 * Base marker for incoming screen events, kept apart from UiEvent effects.
 */
public interface Action extends ScreenEvent {
}
