/*
 * Resume state for PostcardRepositoryImpl.syncPostcardStatuses. Besides result and label it
 * carries eight slots, typed for lists, an iterable, an iterator and a NetworkPostcardStatus.
 * Resuming stores the result, flags label and calls syncPostcardStatuses(null, null, this).
 */
package app.flow2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.postcard.NetworkPostcardStatus;

public final class ResultEContinuation extends ContinuationImpl {
   /**
    * This class never reads or writes the L$ slots itself.
    */
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public List L$3;
   public List L$4;
   public Iterable L$5;
   public Iterator L$6;
   public NetworkPostcardStatus L$7;
   public Object result;
   public int label;
   public final PostcardRepositoryImpl this$0;

   public ResultEContinuation(final PostcardRepositoryImpl repository, final Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncPostcardStatuses(null, null, this);
   }
}
