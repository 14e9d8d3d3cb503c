package app.ads;

import app.mvi.ScreenEvent;

/**
 * Ad states travel as ScreenEvent values, alongside the screen's other events.
 */
public interface AdState extends ScreenEvent {
}
