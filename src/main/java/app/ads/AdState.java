package app.ads;

import app.ui.mvi.ScreenEvent;

/**
 * Ad states travel as ScreenEvent values, alongside the screen's other events.
 */
public interface AdState extends ScreenEvent {
}
