/*
 * Resume state for PostcardRepositoryImpl.getPostcardResult; on resume it records the result,
 * flags label and calls getPostcardResult(null, this).
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class ResultBContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PostcardRepositoryImpl this$0;

   public ResultBContinuation(final PostcardRepositoryImpl repository, final Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.getPostcardResult(null, this);
      // The suspension marker is returned as is, so the caller still sees the suspension; any
      // other value is wrapped in a new Result.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result<>(result);
   }
}
