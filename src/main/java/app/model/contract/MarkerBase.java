/*
 * An empty interface that groups stateless screen events such as DefaultMarker and HiddenMarker.
 */
package app.model.contract;

import app.ui.mvi.ScreenEvent;

public interface MarkerBase extends ScreenEvent {}
