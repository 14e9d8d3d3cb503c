/*
 * Marker interface that types content events as screen events; it declares no members of its own.
 */
package app.avatar.state;

import app.ui.mvi.ScreenEvent;

public interface ContentContract extends ScreenEvent {

}
