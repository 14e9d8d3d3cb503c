package app.handler;

import screen.ScreenEffect;

/**
 * Adds no members and only gives ScreenEffect a distinct subtype.
 */
public interface EventCallback extends ScreenEffect {
}
