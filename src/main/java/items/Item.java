/*
 * Marker subtype of ScreenEffect with no members; NoneItem implements it.
 */
package items;

import app.ui.mvi.ScreenEffect;

public interface Item extends ScreenEffect {
}
