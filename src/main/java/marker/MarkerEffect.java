/*
 * Marker subtype of ScreenEffect with no members of its own.
 */
package marker;

import app.ui.mvi.ScreenEffect;

public interface MarkerEffect extends ScreenEffect {}
