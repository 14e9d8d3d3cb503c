/*
 * Marker interface that ties intro effects such as IntroViewed to ScreenEffect.
 */
package app.intro2;

import app.ui.mvi.ScreenEffect;

public interface IntroEvent extends ScreenEffect {}
