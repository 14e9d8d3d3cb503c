/*
 * Holds resume state for FlowCollector.emit; on resume it stores the result, sets the sign bit of
 * label and calls emit again on the captured collector, passing null and itself.
 */
package app.avatar;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AvatarFlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector this$0;

   public AvatarFlowEmitContinuation(FlowCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
