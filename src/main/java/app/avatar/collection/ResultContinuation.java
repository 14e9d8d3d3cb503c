/*
 * Saved state for one suspended run of AvatarCollectionDetailsViewModel.loadCollectionDetails. The
 * three data fields hold values the method keeps across its suspension points, and invokeSuspend
 * re-enters the method with this object.
 */
package app.avatar.collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel;

import stablediffusion.model.RediffusionResultPack;

// Continuation state of AvatarCollectionDetailsViewModel.loadCollectionDetails.
public final class ResultContinuation extends ContinuationImpl {
    /**
     * The style sets and the result pack are filled and read only by loadCollectionDetails;
     * nothing here touches them.
     */
    public Set selectedStyles;
    public Set pendingStyles;
    public RediffusionResultPack resultPack;
    public Object result;
    public int continuationLabel;
    public final AvatarCollectionDetailsViewModel viewModel;

    public ResultContinuation(AvatarCollectionDetailsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so the method continues from the stored
        // label rather than starting over.
        this.continuationLabel |= Integer.MIN_VALUE;
        return viewModel.loadCollectionDetails(this);
    }

    public AvatarCollectionDetailsViewModel cachedViewModel;
}
