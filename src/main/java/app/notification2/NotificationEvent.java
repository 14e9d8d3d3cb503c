/*
 * Marker interface that places notification effects under ScreenEffect; it has no members.
 */
package app.notification2;

import app.ui.mvi.ScreenEffect;

public interface NotificationEvent extends ScreenEffect {}
