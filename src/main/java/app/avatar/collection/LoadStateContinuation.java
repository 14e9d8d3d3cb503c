/*
 * Saved state for one suspended run of AvatarCollectionDetailsViewModel.flushPendingEvent;
 * resuming stores the delivered result here and calls the method again with this object.
 */
package app.avatar.collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel;

// Continuation state of AvatarCollectionDetailsViewModel.flushPendingEvent.
public final class LoadStateContinuation extends ContinuationImpl {
    public int continuationLabel;
    public Object result;
    public final AvatarCollectionDetailsViewModel viewModel;

    public LoadStateContinuation(AvatarCollectionDetailsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label, the flag Kotlin's suspend state machines check to tell a
        // resumption from a fresh call.
        this.continuationLabel |= Integer.MIN_VALUE;
        // Re-enters with false as the first argument; the real state lives in this continuation.
        return viewModel.flushPendingEvent(false, this);
    }

    public AvatarCollectionDetailsViewModel cachedViewModel;
}
