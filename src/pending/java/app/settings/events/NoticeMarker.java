package app.settings.events;

import screen.ScreenState;

/**
 * Marker for notice states; adds nothing to ScreenState.
 */
public interface NoticeMarker extends ScreenState
{
}
