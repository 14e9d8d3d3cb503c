/*
 * Continuation for FilteringFlowCollector.emit. On resume it saves the incoming value in result,
 * sets the sign bit of label, and re-enters emit with a null value and itself, returning whatever
 * emit returns.
 */
package subscription.presentation;

import app.ui.pager.FilteringFlowCollector;

import m8.Continuation;

import o8.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FilteringFlowCollector emitter;

   public CollectEmitContinuation(FilteringFlowCollector emitter, Continuation completion) {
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
