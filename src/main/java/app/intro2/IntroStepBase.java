/*
 * Marker interface that places IntroStep values under ScreenEvent; it has no members.
 */
package app.intro2;

import app.ui.mvi.ScreenEvent;

public interface IntroStepBase extends ScreenEvent {}
