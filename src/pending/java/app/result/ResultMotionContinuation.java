/*
 * Resume handle for ResultViewModel.fetchMotion: it keeps the view model and the resume result,
 * and on resume calls fetchMotion again with this handle as the continuation.
 */
package app.result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.home.domain.model.FeedCollectionItem;
import revive.app.feature.result.presentation.ResultViewModel;

public final class ResultMotionContinuation extends ContinuationImpl {
    public int label;
    public FeedCollectionItem.Motion motion;
    public Object result;
    public long startTime;
    public ResultViewModel savedViewModel;
    public final ResultViewModel viewModel;

    public ResultMotionContinuation(ResultViewModel resultViewModel, Continuation completion) {
        super(completion);
        this.viewModel = resultViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Both long arguments are 0L; only this handle carries anything into the call.
        return this.viewModel.fetchMotion(0L, 0L, this);
    }
}
