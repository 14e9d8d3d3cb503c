/*
 * Marker interface for user actions, a kind of screen event.
 */
package app.ui.event;

import app.ui.mvi.ScreenEvent;

public interface Action extends ScreenEvent {
}
