/*
 * Screen event that holds one isGranted flag, with value equality on it. It has the same shape as
 * InitialNotificationPermission but, being a different class, never equals one.
 */
package app.notification2;

import app.nav.ui.ComposeCacheKt;

public final class OnNotificationPermissionResult implements NotificationEventBase {
  public final boolean isGranted;

  public OnNotificationPermissionResult(boolean isGranted) {
    this.isGranted = isGranted;
  }

  public boolean equals(Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof OnNotificationPermissionResult)) {
          return false;
      } else {
          OnNotificationPermissionResult permissionResult = (OnNotificationPermissionResult)other;
          return this.isGranted == permissionResult.isGranted;
      }
  }

  public int hashCode() {
      // Returns 1231 when granted and 1237 otherwise.
      return Boolean.hashCode(this.isGranted);
  }

  public String toString() {
      return ComposeCacheKt.buildWithBoolean((new StringBuilder()).append("OnNotificationPermissionResult(isGranted="), this.isGranted, ")");
  }
}
