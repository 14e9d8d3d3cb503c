/*
 * Continuation for BillingViewModel.collectBillingStatus. On resume it keeps the incoming value in
 * result, sets the sign bit of label, and calls collectBillingStatus again with the stored view
 * model and itself.
 */
package subscription.presentation;

import m8.Continuation;

import o8.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import revive.app.feature.subscription.presentation.BillingViewModel;

public final class FetchStatusContinuation extends ContinuationImpl {
   public BillingViewModel viewModel;
   public int label;
   public Object result;
   /**
    * Set by the constructor and used for the re-entry call; the mutable viewModel field above is
    * separate and not assigned here.
    */
   public final BillingViewModel viewModel2;

   public FetchStatusContinuation(BillingViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel2 = viewModel;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return BillingViewModel.collectBillingStatus(this.viewModel2, this);
   }
}
