/*
 * Marker interface that places notification screen events under ScreenEvent; it adds nothing.
 */
package app.notification2;

import app.ui.mvi.ScreenEvent;

public interface NotificationEventBase extends ScreenEvent {}
