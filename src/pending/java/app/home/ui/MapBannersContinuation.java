/*
 * Stores the resume state of HomeViewModel.mapBanners. On resume it calls that method again with
 * this object as its only argument.
 */
package app.home.ui;

import continuations.ContinuationImpl;
import coroutines.Continuation2;
import revive.app.feature.home.presentation.HomeViewModel;

public final class MapBannersContinuation extends ContinuationImpl {
    public HomeViewModel savedModel;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

public MapBannersContinuation(HomeViewModel homeViewModel, Continuation2 completion) {
        super(completion);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit and keeps the state number in the lower bits.
        label |= Integer.MIN_VALUE;
        return viewModel.mapBanners(this);
    }
}
