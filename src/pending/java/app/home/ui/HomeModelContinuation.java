/*
 * Stores the resume state of HomeViewModel.handlePushPermission. On resume it calls that method
 * again with null for its argument and this object as the continuation.
 */
package app.home.ui;

import continuations.ContinuationImpl;
import coroutines.Continuation2;
import revive.app.feature.home.presentation.HomeViewModel;

public final class HomeModelContinuation extends ContinuationImpl {
    public HomeViewModel savedModel;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

public HomeModelContinuation(HomeViewModel homeViewModel, Continuation2 completion) {
        super(completion);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit while keeping the state number in the lower bits.
        label |= Integer.MIN_VALUE;
        return viewModel.handlePushPermission(null, this);
    }
}
