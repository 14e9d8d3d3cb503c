package app.ui.mvi;

/**
 * Marker type for the event side of a screen's BaseViewModel.
 */
public interface ScreenEvent {
}
