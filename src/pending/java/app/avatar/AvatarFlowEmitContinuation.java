package app.avatar;

import collectors.EntryPoint;
import continuations.ContinuationImpl;
import coroutines.Continuation;

/**
 * Continuation for the collector's emit, saving only the resumed value and label.
 */
public final class AvatarFlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EntryPoint this$0;

   public AvatarFlowEmitContinuation(EntryPoint collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit, then re-enters emit with a null value.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
