/*
 * Notification screen state for the empty-content case. It carries only whether notification
 * permission is granted, and its equality, hash and text all derive from that flag.
 */
package app.notification2;

import app.nav.ui.ComposeCacheKt;

public final class DisplayEmptyContent implements NotificationState {
  public final boolean isNotificationPermissionGranted;

  public DisplayEmptyContent(boolean isNotificationPermissionGranted) {
    this.isNotificationPermissionGranted = isNotificationPermissionGranted;
  }

  @Override
  public final boolean isNotificationPermissionGranted() {
    return this.isNotificationPermissionGranted;
  }

  public boolean equals(Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof DisplayEmptyContent)) {
          return false;
      } else {
          DisplayEmptyContent content = (DisplayEmptyContent)other;
          return this.isNotificationPermissionGranted == content.isNotificationPermissionGranted;
      }
  }

  public int hashCode() {
      // Returns 1231 when permission is granted and 1237 when it is not.
      return Boolean.hashCode(this.isNotificationPermissionGranted);
  }

  public String toString() {
      return ComposeCacheKt.buildWithBoolean((new StringBuilder()).append("DisplayEmptyContent(isNotificationPermissionGranted="), this.isNotificationPermissionGranted, ")");
  }
}
