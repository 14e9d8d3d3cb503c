/*
 * Keeps a suspended PaywallViewModel.purchase call between resumes, holding the view model it
 * belongs to and the value it was resumed with.
 */
package paywall;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.paywall.presentation.PaywallViewModel;

/**
 * Continuation state for {@code PaywallViewModel.purchase}.
 */
public final class PaywallViewModelContinuation extends ContinuationImpl {
    public final PaywallViewModel viewModel;

    public Object result;
    public int flags;
    public PaywallViewModel cachedViewModel;
    public Object activity;

    public PaywallViewModelContinuation(PaywallViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters purchase with null for both other arguments and this object, whose result and
        // flags sign bit are now set.
        return this.viewModel.purchase(null, null, this);
    }
}
