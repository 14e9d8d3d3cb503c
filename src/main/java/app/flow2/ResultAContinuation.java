/*
 * Resume state for PostcardRepositoryImpl.submitPostcard, with a repository slot and two String
 * slots. Resuming stores the result, flags label and re-enters submitPostcard with five nulls and
 * this object.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultAContinuation extends ContinuationImpl {
   public PostcardRepositoryImpl L$0;
   public String L$1;
   public String L$2;
   public Object result;
   public int label;
   public final PostcardRepositoryImpl this$0;

   public ResultAContinuation(final PostcardRepositoryImpl repository, final Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.submitPostcard(null, null, null, null, null, this);
   }
}
