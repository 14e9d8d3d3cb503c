package app.model.contract;

import mvi.ScreenEffect;

/**
 * Marker type for one-off screen effects such as MarkerSet.
 */
public interface MarkerContract extends ScreenEffect {}
