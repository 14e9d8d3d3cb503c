/*
 * Marker interface that types choice values as screen effects; it declares no members of its own.
 */
package app.avatar.state;

import app.ui.mvi.ScreenEffect;

public interface ChoiceContract extends ScreenEffect {

}
