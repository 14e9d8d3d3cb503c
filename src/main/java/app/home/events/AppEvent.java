/*
 * Marker for home events. The single-type import makes ScreenEvent here mean
 * app.ui.mvi.ScreenEvent, not the same-package interface of that name.
 */
package app.home.events;

import app.ui.mvi.ScreenEvent;

public interface AppEvent extends ScreenEvent {
}
