/*
 * Screen effect that asks for navigation to a collection identified by a long id; equality and
 * hash depend only on that id.
 */
package app.notification2;

import app.nav.ui.ComposeCacheKt;

public final class NavigateToCollection implements NotificationEvent {
  public final long collectionId;

  public NavigateToCollection(long collectionId) {
    this.collectionId = collectionId;
  }

  public boolean equals(Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof NavigateToCollection)) {
          return false;
      } else {
          NavigateToCollection navigation = (NavigateToCollection)other;
          return this.collectionId == navigation.collectionId;
      }
  }

  public int hashCode() {
      // Long.hashCode XORs the upper and lower 32 bits, so an id of 42 hashes to 42.
      return Long.hashCode(this.collectionId);
  }

  public String toString() {
      return ComposeCacheKt.buildWithLong((new StringBuilder()).append("NavigateToCollection(collectionId="), this.collectionId, ")");
   }
}
