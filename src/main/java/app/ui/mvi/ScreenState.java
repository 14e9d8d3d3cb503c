package app.ui.mvi;

/**
 * Marker type for the state side of a screen's BaseViewModel.
 */
public interface ScreenState {
}
