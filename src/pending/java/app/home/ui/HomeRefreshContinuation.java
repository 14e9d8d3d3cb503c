/*
 * Stores the resume state of the static HomeViewModel.handleAppStart. On resume it calls that
 * method again with the held view model and this object as the continuation.
 */
package app.home.ui;

import continuations.ContinuationImpl;
import coroutines.Continuation2;
import revive.app.feature.home.presentation.HomeViewModel;

public final class HomeRefreshContinuation extends ContinuationImpl {
    public HomeViewModel savedModel;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

public HomeRefreshContinuation(HomeViewModel homeViewModel, Continuation2 completion) {
        super(completion);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        // The view model is passed as an explicit argument because the method is static.
        return HomeViewModel.handleAppStart(viewModel, this);
    }
}
