/*
 * Notification screen state for the loading phase that records whether notification permission was
 * granted, with value equality on that one flag.
 */
package app.notification2;

import app.nav.ui.ComposeCacheKt;

public final class LoadingState implements NotificationState {
  public final boolean isNotificationPermissionGranted;

  public LoadingState(boolean isNotificationPermissionGranted) {
    this.isNotificationPermissionGranted = isNotificationPermissionGranted;
  }

  @Override
  public final boolean isNotificationPermissionGranted() {
    return this.isNotificationPermissionGranted;
  }

  public boolean equals(Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof LoadingState)) {
          return false;
      } else {
          LoadingState loading = (LoadingState)other;
          // A loading state with the flag true never equals one with the flag false.
          return this.isNotificationPermissionGranted == loading.isNotificationPermissionGranted;
      }
  }

  public int hashCode() {
      return Boolean.hashCode(this.isNotificationPermissionGranted);
  }

  public String toString() {
      return ComposeCacheKt.buildWithBoolean((new StringBuilder()).append("Loading(isNotificationPermissionGranted="), this.isNotificationPermissionGranted, ")");
  }
}
