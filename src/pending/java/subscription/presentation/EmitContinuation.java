/*
 * Continuation for SwitchingFlowCollector.emit. When resumed it records the incoming value in
 * result, sets the sign bit of label, and calls emit again with a null value and this same object.
 * It returns emit's result unchanged, including a suspension marker.
 */
package subscription.presentation;

import app.flow.SwitchingFlowCollector;

import m8.Continuation;

import o8.ContinuationImpl;

import ob.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmitContinuation extends ContinuationImpl {
   public FlowCollector collector;
   public int label;
   public Object result;
   public final SwitchingFlowCollector emitter;

   public EmitContinuation(SwitchingFlowCollector emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
