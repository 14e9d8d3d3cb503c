/*
 * Resume handle for ResultViewModel.handleExitRequest: it keeps the view model and the resume
 * result, and on resume calls handleExitRequest again with itself as the continuation.
 */
package app.result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.result.model.BottomSheetState;

import revive.app.feature.result.presentation.ResultViewModel;

public final class ResultRetryContinuation extends ContinuationImpl {
    public boolean isRetry;
    public int label;
    public Object result;
    public BottomSheetState status;
    public ResultViewModel savedViewModel;
    public final ResultViewModel viewModel;

    public ResultRetryContinuation(ResultViewModel resultViewModel, Continuation completion) {
        super(completion);
        this.viewModel = resultViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Passes null and false for the ordinary arguments, so nothing from them carries into the
        // call.
        return this.viewModel.handleExitRequest(null, false, this);
    }
}
