package app.settings.events;

import screen.ScreenEvent;

/**
 * Settings screen events; adds nothing beyond ScreenEvent.
 */
public interface SettingsAction extends ScreenEvent {
}
