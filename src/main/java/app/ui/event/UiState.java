/*
 * Abstract base for UI states, tied to the screen state interface.
 */
package app.ui.event;

public abstract class UiState implements app.ui.mvi.ScreenState {
}
