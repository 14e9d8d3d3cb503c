/*
 * Stores the resume state of HomeViewModel.handleFeedItem. Alongside the state number it offers
 * slots for a view model, a MotionProvider and a FavouriteState. On resume it re-enters
 * handleFeedItem with null and this object.
 */
package app.home.ui;

import app.feed.model.FavouriteState;
import app.feed.model.MotionProvider;
import continuations.ContinuationImpl;
import coroutines.Continuation2;
import revive.app.feature.home.presentation.HomeViewModel;

public final class FeedItemContinuation extends ContinuationImpl {
    public HomeViewModel savedModel;
    public MotionProvider savedItem;
    public FavouriteState savedEntry;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

public FeedItemContinuation(HomeViewModel homeViewModel, Continuation2 completion) {
        super(completion);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit is added on top of the existing state number rather than replacing it.
        label |= Integer.MIN_VALUE;
        return viewModel.handleFeedItem(null, this);
    }
}
