/*
 * Immutable value that links a cover id to a collection id at a sort position. Equality, hashing
 * and printing are all built from these three fields.
 */
package app.crossref;

import app.nav.ui.ComposeCacheKt;

public final class CoverCollectionCrossRef {
   public final long coverId;
   public final long collectionId;
   public final int sortIndex;

   public CoverCollectionCrossRef(long coverId, long collectionId, int sortIndex) {
      this.coverId = coverId;
      this.collectionId = collectionId;
      this.sortIndex = sortIndex;
   }

   /**
    * Two links between the same cover and collection are unequal if their sortIndex values differ.
    */
   public boolean equals(Object other) {
       if (this == other) {
           return true;
       } else if (!(other instanceof CoverCollectionCrossRef)) {
           return false;
       } else {
           CoverCollectionCrossRef crossRef = (CoverCollectionCrossRef)other;
           if (this.coverId != crossRef.coverId) {
               return false;
           } else if (this.collectionId != crossRef.collectionId) {
               return false;
           } else {
               return this.sortIndex == crossRef.sortIndex;
           }
       }
    }

   public int hashCode() {
      // Example: coverId 1, collectionId 2 and sortIndex 3 give 1*31 = 31, then (31+2)*31 = 1023,
      // then 1023+3 = 1026. An int overflow wraps without error.
      int result = Long.hashCode(this.coverId) * 31;
      int combined = (result + Long.hashCode(this.collectionId)) * 31;
      return Integer.hashCode(this.sortIndex) + combined;
   }

   public String toString() {
      return ComposeCacheKt.buildWithInt(new StringBuilder("CoverCollectionCrossRef(coverId=").append(this.coverId).append(", collectionId=").append(this.collectionId).append(", sortIndex="), this.sortIndex, ")");
   }
}
