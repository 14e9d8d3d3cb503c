/*
 * Holds the state of a suspended PurchaseRepository.observeAllPurchases call; on resumption it
 * re-enters that method with itself as the continuation.
 */
package billing.purchase;

import continuations.Continuation2;

import coroutines.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public PurchaseRepository nextSource;
   public Object result;
   public int stateIndex;
   public final PurchaseRepository source;

   public CollectContinuation(PurchaseRepository source, Continuation2 continuation) {
       super(continuation);
       this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit and keeps the lower bits; for example, a stateIndex of 2 becomes
      // 0x80000002.
      this.stateIndex |= Integer.MIN_VALUE;
      return this.source.observeAllPurchases(this);
   }

}
