/*
 * Stores the resume state of HomeViewModel.handleUpdateState, with slots for a view model and a
 * ContentTarget. On resume it calls that method again with null and this object as the
 * continuation.
 */
package app.home.ui;

import postcard.ContentTarget;
import continuations.ContinuationImpl;
import coroutines.Continuation2;
import revive.app.feature.home.presentation.HomeViewModel;

public final class UpdateStateContinuation extends ContinuationImpl {
    public HomeViewModel savedModel;
    public ContentTarget savedState;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

public UpdateStateContinuation(HomeViewModel homeViewModel, Continuation2 completion) {
        super(completion);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit and keeps the state number in the lower bits.
        label |= Integer.MIN_VALUE;
        return viewModel.handleUpdateState(null, this);
    }
}
