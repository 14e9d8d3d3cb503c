/*
 * Holds the suspension state of PostcardGalleryViewModel.refresh in a label and the last result.
 * When it resumes, invokeSuspend stores the result, sets the sign bit of label and calls refresh
 * with this object.
 */
package app.postcards.gallery;

import resume.Continuation2;

import continuation.ContinuationImpl;

import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final PostcardGalleryViewModel viewModel;

    public RefreshContinuation(PostcardGalleryViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}
