/*
 * Saved state for one suspended run of AvatarCollectionDetailsViewModel.loadRecentUserModels.
 * style and source keep values the method needs after it suspends, and result receives the resumed
 * value. invokeSuspend marks the label and calls the method again with this object.
 */
package app.avatar.collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia;
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel;

import avatars.StyleSource;

// Continuation state of AvatarCollectionDetailsViewModel.loadRecentUserModels.
public final class StyleContinuation extends ContinuationImpl {
    public int continuationLabel;
    public ObmeTia.Style style;
    public StyleSource source;
    public Object result;
    public final AvatarCollectionDetailsViewModel viewModel;

    public StyleContinuation(AvatarCollectionDetailsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry; the method reads what it needs from this
        // continuation's fields.
        return viewModel.loadRecentUserModels(null, null, this);
    }

    public AvatarCollectionDetailsViewModel cachedViewModel;
}
