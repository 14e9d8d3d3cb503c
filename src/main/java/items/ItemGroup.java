/*
 * Marker subtype of ScreenEvent with no members; ItemKind implements it.
 */
package items;

import app.ui.mvi.ScreenEvent;

public interface ItemGroup extends ScreenEvent {
}
