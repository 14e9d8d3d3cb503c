/*
 * Resumes a suspended PurchaseRepository.fetchPurchaseOnce call by storing the resumed value and
 * re-entering that method with itself.
 */
package billing.purchase;

import results.Result;

import continuations.Continuation2;

import intrinsics.CoroutineSingletons;

import coroutines.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public Object result;
   public int stateIndex;
   public final PurchaseRepository owner;

   public FetchContinuation(PurchaseRepository owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateIndex |= Integer.MIN_VALUE;
      result = this.owner.fetchPurchaseOnce(this);
      // The suspend marker passes through as is; any other value, such as a purchase object, is
      // returned wrapped in a new Result.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
   }
}
