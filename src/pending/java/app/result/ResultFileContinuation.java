/*
 * Resume handle for the static ResultViewModel.saveResult: it keeps the view model and the resume
 * result, and on resume calls saveResult again with itself.
 */
package app.result;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.result.presentation.ResultViewModel;

public final class ResultFileContinuation extends ContinuationImpl {
    public File file;
    public int label;
    public Object result;
    public Object source;
    public final ResultViewModel viewModel;
    public ResultViewModel savedViewModel;

    public ResultFileContinuation(ResultViewModel resultViewModel, Continuation completion) {
        super(completion);
        this.viewModel = resultViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the rest, e.g. label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // The view model is passed explicitly because saveResult is static; both other arguments
        // are null.
        return ResultViewModel.saveResult(this.viewModel, null, null, this);
    }
}
