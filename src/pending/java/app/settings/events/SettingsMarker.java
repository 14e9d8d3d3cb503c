package app.settings.events;

import screen.ScreenEffect;

/**
 * Marker for settings effects; adds nothing to ScreenEffect.
 */
public interface SettingsMarker extends ScreenEffect
{
}
