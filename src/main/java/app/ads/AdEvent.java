/*
 * Marker for ad events, sent as one-off screen effects rather than held as state.
 */
package app.ads;

import app.ui.mvi.ScreenEffect;

public interface AdEvent extends ScreenEffect {
}
