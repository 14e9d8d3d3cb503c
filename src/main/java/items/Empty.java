/*
 * ScreenState with no fields or methods; it carries only its type.
 */
package items;

import app.ui.mvi.ScreenState;

public final class Empty implements ScreenState {
}
