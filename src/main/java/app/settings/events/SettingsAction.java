/*
 * Common type for settings screen inputs; it adds nothing to ScreenEvent.
 */
package app.settings.events;

import app.ui.mvi.ScreenEvent;

public interface SettingsAction extends ScreenEvent {
}
