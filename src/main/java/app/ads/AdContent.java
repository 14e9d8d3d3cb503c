/*
 * Screen state for an ad, exposing an image and another AdContent as its fallback.
 */
package app.ads;

import revive.app.ui.model.Image;

import app.ui.mvi.ScreenState;

public interface AdContent extends ScreenState {
    Image getImage();

    AdContent getFallback();
}
