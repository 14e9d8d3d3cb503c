/*
 * Marker for effects in this package, extending app.ui.mvi.ScreenEffect and adding no members of
 * its own.
 */
package app.home.events;

import app.ui.mvi.ScreenEffect;

public interface NavigationAction extends ScreenEffect {
}
