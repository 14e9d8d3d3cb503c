/*
 * Keeps a suspended FavouritesViewModel.processAction call between resumes, holding its view model
 * and the value it was resumed with; rule and cachedViewModel are further slots on the same
 * object.
 */
package favourites;

import app.policy.PolicyRule;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.favourites.presentation.FavouritesViewModel;

/**
 * Continuation state for {@code FavouritesViewModel.processAction}.
 */
public final class FavouritesViewModelContinuation extends ContinuationImpl {
    public final FavouritesViewModel viewModel;

    public Object result;
    public int flags;
    public PolicyRule rule;
    public FavouritesViewModel cachedViewModel;

    public FavouritesViewModelContinuation(FavouritesViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters processAction with a null first argument and this object as continuation.
        return this.viewModel.processAction(null, this);
    }
}
