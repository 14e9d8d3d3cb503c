/*
 * Stores the resume state of HomeViewModel.toggleNewContentSubscription. Alongside the state
 * number it offers slots for a view model, a HomeEventState and an int flag. On resume it
 * re-enters the method with false and this object.
 */
package app.home.ui;

import app.home.events.HomeEventState;
import continuations.ContinuationImpl;
import coroutines.Continuation2;
import revive.app.feature.home.presentation.HomeViewModel;

public final class HomeToggleContinuation extends ContinuationImpl {
    public HomeViewModel savedModel;
    public HomeEventState savedState;
    public int savedFlag;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

public HomeToggleContinuation(HomeViewModel homeViewModel, Continuation2 completion) {
        super(completion);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        // The boolean argument is fixed at false on every resume.
        return viewModel.toggleNewContentSubscription(false, this);
    }
}
