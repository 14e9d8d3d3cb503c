/*
 * Marker interface that places intro action types under ScreenState; it declares no members.
 */
package app.intro2;

import app.ui.mvi.ScreenState;

public interface IntroActionBase extends ScreenState {}
