/*
 * Empty interface that makes every EventListener a ScreenEvent, adding no members.
 */
package app.handler;

import app.ui.mvi.ScreenEvent;

public interface EventListener extends ScreenEvent {
}
