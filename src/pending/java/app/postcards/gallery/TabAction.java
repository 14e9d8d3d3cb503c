package app.postcards.gallery;

import screen.ScreenEvent;

/**
 * Adds no members and only gives ScreenEvent a distinct subtype.
 */
public interface TabAction extends ScreenEvent {
}
