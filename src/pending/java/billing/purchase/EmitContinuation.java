/*
 * Keeps the state of a suspended SwitchingFlowCollector.emit call; on resumption it records the
 * result and calls emit again with a null value and itself.
 */
package billing.purchase;

import app.flow.SwitchingFlowCollector;

import continuations.Continuation2;

import coroutines.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int stateIndex;
   public final SwitchingFlowCollector collector;

   public EmitContinuation(SwitchingFlowCollector collector, Continuation2 continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is set; the lower bits of stateIndex stay as they were.
      this.stateIndex |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
