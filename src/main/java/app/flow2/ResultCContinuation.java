/*
 * Resume state for PostcardRepositoryImpl.getPostcardResults with one untyped slot. Resuming
 * stores the result, flags label and calls getPostcardResults(false, this), returning its value
 * unchanged.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultCContinuation extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public int label;
   public final PostcardRepositoryImpl this$0;

   public ResultCContinuation(final PostcardRepositoryImpl repository, final Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getPostcardResults(false, this);
   }
}
