package app.intro2;

import app.screen.ScreenEvent;

/**
 * Marker type with no members; intro steps of this kind are ScreenEvents.
 */
public interface IntroStepBase extends ScreenEvent {}
