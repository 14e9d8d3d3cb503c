/*
 * Resumes a suspended PurchaseRepository.isPurchased call: it stores the resumed value, sets the
 * top bit of stateIndex and calls isPurchased again with itself.
 */
package billing.purchase;

import state.ProcessState;

import continuations.Continuation2;

import coroutines.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
   /**
    * Not assigned anywhere in this class.
    */
   public ProcessState cursor;
   public Object result;
   public int stateIndex;
   public final PurchaseRepository source;

   public UpdateContinuation(PurchaseRepository source, Continuation2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateIndex |= Integer.MIN_VALUE;
      return this.source.isPurchased(this);
   }
}
