/*
 * Continuation for BillingViewModel.fetchBillingResultWithTimeout. On resume it stores the
 * incoming value in result, sets the sign bit of label, and calls that method again with the same
 * view model and itself.
 */
package subscription.presentation;

import j8.Result;

import m8.Continuation;

import n8.CoroutineSingletons;

import o8.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import revive.app.feature.subscription.presentation.BillingViewModel;

public final class CheckStatusContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final BillingViewModel viewModel;

   public CheckStatusContinuation(BillingViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      Object value = BillingViewModel.fetchBillingResultWithTimeout(this.viewModel, this);
      // The suspension marker is passed through unchanged; any other value is wrapped in a Result
      // before being returned.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result<>(value);
   }
}
