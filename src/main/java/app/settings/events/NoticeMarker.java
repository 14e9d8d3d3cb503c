/*
 * Marker for notice states; it adds no members to ScreenState.
 */
package app.settings.events;

import app.ui.mvi.ScreenState;

public interface NoticeMarker extends ScreenState
{
}
