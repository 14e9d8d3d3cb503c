/*
 * An empty interface that groups screen effects; MarkerSet implements it.
 */
package app.model.contract;

import app.ui.mvi.ScreenEffect;

public interface MarkerContract extends ScreenEffect {}
