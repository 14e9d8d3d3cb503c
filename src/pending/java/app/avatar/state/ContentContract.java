package app.avatar.state;

import screen.ScreenEvent;

/**
 * Marker for content events. It adds nothing to ScreenEvent.
 */
public interface ContentContract extends ScreenEvent {

}
