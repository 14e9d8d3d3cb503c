/*
 * Resume state for PostcardRepositoryImpl.loadPostcardStatuses with no extra slots; resuming
 * records the result, sets the sign bit of label and calls loadPostcardStatuses again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultDContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PostcardRepositoryImpl this$0;

   public ResultDContinuation(final PostcardRepositoryImpl repository, final Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadPostcardStatuses(this);
   }
}
