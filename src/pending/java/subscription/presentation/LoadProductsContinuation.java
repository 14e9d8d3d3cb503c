/*
 * Continuation for BillingViewModel.buildUiState. When resumed it saves the incoming value, sets
 * the sign bit of stateBits, and calls buildUiState on the stored view model with null, false and
 * itself, returning that call's result.
 */
package subscription.presentation;

import java.util.List;

import m8.Continuation;

import o8.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import revive.app.feature.subscription.presentation.BillingViewModel;

public final class LoadProductsContinuation extends ContinuationImpl {
    public BillingViewModel viewModel;
    public List offers;
    public Object result;
    /**
     * Plays the role that label plays in the sibling continuations; its sign bit is set on every
     * resume.
     */
    public int stateBits;
    public final BillingViewModel viewModel2;

    public LoadProductsContinuation(BillingViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel2 = viewModel;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object p1) {
        this.result = p1;
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel2.buildUiState(null, false, this);
    }
}
