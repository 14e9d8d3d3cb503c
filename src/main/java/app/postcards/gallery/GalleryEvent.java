/*
 * Empty interface that makes gallery events ScreenEffect values.
 */
package app.postcards.gallery;

import app.ui.mvi.ScreenEffect;

public interface GalleryEvent extends ScreenEffect {
}
