package app.ui.event;

import mvi.ScreenEffect;

/**
 * Marker for effect types. Each implementation here is a stateless shared instance.
 */
public interface UiEvent extends ScreenEffect {
}
