/*
 * Marker interface for one-off UI events, which are screen effects.
 */
package app.ui.event;

import app.ui.mvi.ScreenEffect;

public interface UiEvent extends ScreenEffect {
}
