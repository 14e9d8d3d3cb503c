package app.postcards.gallery;

import screen.ScreenEffect;

/**
 * Adds no members and only gives ScreenEffect a distinct subtype.
 */
public interface GalleryEvent extends ScreenEffect {
}
