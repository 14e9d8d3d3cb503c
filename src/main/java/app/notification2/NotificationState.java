/*
 * Screen state contract that requires every notification state to expose the permission flag.
 */
package app.notification2;

import app.ui.mvi.ScreenState;

public interface NotificationState extends ScreenState {
  boolean isNotificationPermissionGranted();
}
