/*
 * Resume handle for ResultViewModel.shouldShowRateApp that keeps the resume result in value and on
 * resume calls that method again with itself.
 */
package app.result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.result.presentation.ResultViewModel;

public final class ResultUpdateContinuation extends ContinuationImpl {
    public int label;
    public final ResultViewModel viewModel;
    public Object value;

    public ResultUpdateContinuation(ResultViewModel resultViewModel, Continuation completion) {
        super(completion);
        this.viewModel = resultViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This handle keeps the result in value rather than a field named result.
        this.value = result;
        // Sets the top bit and keeps the rest, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.shouldShowRateApp(this);
    }
}
