/*
 * Resume handle for ResultViewModel.saveClip: it keeps the view model and the resume result, and
 * on resume calls saveClip again passing itself as the continuation.
 */
package app.result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.files.FileInfo;

import revive.app.feature.result.presentation.ResultViewModel;

public final class ResultFetchContinuation extends ContinuationImpl {
    public FileInfo fileInfo;
    public int height;
    public int label;
    public String path;
    public Object result;
    public final ResultViewModel viewModel;
    public int width;

    public ResultFetchContinuation(ResultViewModel resultViewModel, Continuation completion) {
        super(completion);
        this.viewModel = resultViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Every argument except this handle is null or zero.
        return this.viewModel.saveClip(null, 0, 0, this);
    }
}
