package app.ui.mvi;

/**
 * Marker type for the effect side of a screen's BaseViewModel.
 */
public interface ScreenEffect {
}
