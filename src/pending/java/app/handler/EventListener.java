package app.handler;

import screen.ScreenEvent;

/**
 * Adds no members and only gives ScreenEvent a distinct subtype.
 */
public interface EventListener extends ScreenEvent {
}
