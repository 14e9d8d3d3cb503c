/*
 * Resume state for PostcardRepositoryImpl.deletePostcardResults, holding a repository slot and an
 * Iterator slot. On resume it keeps the result, sets the sign bit of label and re-enters
 * deletePostcardResults with null and itself.
 */
package app.flow2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultFContinuation extends ContinuationImpl {
   public PostcardRepositoryImpl L$0;
   public Iterator L$1;
   public Object result;
   public int label;
   public final PostcardRepositoryImpl this$0;

   public ResultFContinuation(final PostcardRepositoryImpl repository, final Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.deletePostcardResults(null, this);
   }
}
