/*
 * Resume handle for the static ResultViewModel.refreshShareState: it keeps the view model and the
 * resume result, and on resume calls refreshShareState again with itself. Its remaining public
 * fields are open for that method to fill.
 */
package app.result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.feed.model.FavouriteState;
import revive.app.feature.home.domain.model.FeedCollectionItem;
import revive.app.feature.preview.presentation.model.ProcessingResult;
import revive.app.feature.result.presentation.ResultViewModel;

public final class ResultProcessContinuation extends ContinuationImpl {
    public FavouriteState collection;
    public long endTime;
    public int label;
    public FeedCollectionItem.Motion motion;
    public long startTime;
    public Object result;
    public final ResultViewModel viewModel;
    public ResultViewModel savedViewModel;
    public ProcessingResult processingResult;

    public ResultProcessContinuation(ResultViewModel resultViewModel, Continuation completion) {
        super(completion);
        this.viewModel = resultViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is kept in a public field so it is still reachable once the call below
        // starts.
        this.result = result;
        // Sets the top bit and keeps the rest, e.g. label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // The view model is passed explicitly because refreshShareState is static.
        return ResultViewModel.refreshShareState(this.viewModel, this);
    }
}
