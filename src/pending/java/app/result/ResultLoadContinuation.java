/*
 * Resume handle for the static ResultViewModel.shouldShowPromo: it keeps the view model and the
 * resume result, and on resume calls shouldShowPromo again passing itself.
 */
package app.result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.result.presentation.ResultViewModel;

public final class ResultLoadContinuation extends ContinuationImpl {
    public int label;
    public int pageIndex;
    public Object result;
    public int retryCount;
    public long startTime;
    public final ResultViewModel viewModel;

    public ResultLoadContinuation(ResultViewModel resultViewModel, Continuation completion) {
        super(completion);
        this.viewModel = resultViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the rest, e.g. label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        // Only the view model and this handle are passed, since shouldShowPromo is static.
        return ResultViewModel.shouldShowPromo(this.viewModel, this);
    }
}
