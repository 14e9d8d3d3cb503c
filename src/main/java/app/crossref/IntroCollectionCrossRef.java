/*
 * Immutable value that ties an intro id to a collection id at a sort position. equals and hashCode
 * both use all three fields, so equal objects always share a hash.
 */
package app.crossref;

import app.nav.ui.ComposeCacheKt;

public final class IntroCollectionCrossRef {
   public final long introId;
   public final long collectionId;
   public final int sortIndex;

   public IntroCollectionCrossRef(long introId, long collectionId, int sortIndex) {
      this.introId = introId;
      this.collectionId = collectionId;
      this.sortIndex = sortIndex;
   }

   public boolean equals(Object other) {
       if (this == other) {
           return true;
       }
       // A null argument fails this instanceof test, so equals(null) returns false.
       if (!(other instanceof IntroCollectionCrossRef)) {
           return false;
       }

       IntroCollectionCrossRef crossRef = (IntroCollectionCrossRef)other;
       if (this.introId != crossRef.introId) {
           return false;
       }
       if (this.collectionId != crossRef.collectionId) {
           return false;
       }
       return this.sortIndex == crossRef.sortIndex;
    }

   public int hashCode() {
      // Long.hashCode folds the high and low halves together, so an introId of 5 hashes to 5, and
      // 5*31 = 155 starts the sum.
      int result = Long.hashCode(this.introId) * 31;
      int combined = (result + Long.hashCode(this.collectionId)) * 31;
      return Integer.hashCode(this.sortIndex) + combined;
   }

   public String toString() {
      return ComposeCacheKt.buildWithInt(new StringBuilder("IntroPreconfiguredCollectionCrossRef(introId=").append(this.introId).append(", collectionId=").append(this.collectionId).append(", sortIndex="), this.sortIndex, ")");
   }
}
