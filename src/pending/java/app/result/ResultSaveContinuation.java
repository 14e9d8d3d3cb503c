/*
 * Resume handle for ResultViewModel.handleExitPopupTap: it keeps the view model and the resume
 * result, and on resume calls handleExitPopupTap again passing itself as the continuation.
 */
package app.result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.result.model.MotionItemsKt;
import app.result.model.NoOpContent;

import revive.app.feature.result.presentation.ResultViewModel;

public final class ResultSaveContinuation extends ContinuationImpl {
    public MotionItemsKt draft;
    public int label;
    public NoOpContent item;
    public Object result;
    public ResultViewModel savedViewModel;
    public final ResultViewModel viewModel;

    public ResultSaveContinuation(ResultViewModel resultViewModel, Continuation completion) {
        super(completion);
        this.viewModel = resultViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the rest, e.g. label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; only this handle carries anything into the call.
        return this.viewModel.handleExitPopupTap(null, this);
    }
}
