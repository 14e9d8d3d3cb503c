/*
 * Screen event that carries an initial permission result as one boolean; two instances are equal
 * exactly when their isGranted flags match.
 */
package app.notification2;

import app.nav.ui.ComposeCacheKt;

public final class InitialNotificationPermission implements NotificationEventBase {
  public final boolean isGranted;

  public InitialNotificationPermission(boolean isGranted) {
    this.isGranted = isGranted;
  }

  public boolean equals(Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof InitialNotificationPermission)) {
          return false;
      } else {
          InitialNotificationPermission permission = (InitialNotificationPermission)other;
          return this.isGranted == permission.isGranted;
      }
  }

  public int hashCode() {
      // Only two hash values can occur: 1231 for true and 1237 for false.
      return Boolean.hashCode(this.isGranted);
  }

  public String toString() {
      return ComposeCacheKt.buildWithBoolean((new StringBuilder()).append("InitialNotificationPermission(isGranted="), this.isGranted, ")");
  }
}
