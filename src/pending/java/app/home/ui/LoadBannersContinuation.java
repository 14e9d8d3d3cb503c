/*
 * Stores the resume state of HomeViewModel.loadBanners, with slots for a view model and a
 * HomeEventState. On resume it calls loadBanners again with this object as its only argument.
 */
package app.home.ui;

import app.home.events.HomeEventState;
import continuations.ContinuationImpl;
import coroutines.Continuation2;
import revive.app.feature.home.presentation.HomeViewModel;

public final class LoadBannersContinuation extends ContinuationImpl {
    public HomeViewModel savedModel;
    public HomeEventState savedState;
    public Object result;
    public final HomeViewModel viewModel;
    public int label;

public LoadBannersContinuation(HomeViewModel homeViewModel, Continuation2 completion) {
        super(completion);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit while keeping the state number in the lower bits.
        label |= Integer.MIN_VALUE;
        return viewModel.loadBanners(this);
    }
}
