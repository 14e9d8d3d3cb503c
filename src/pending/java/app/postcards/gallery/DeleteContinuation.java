/*
 * Holds the suspension state of PostcardGalleryViewModel.delete: the last result, a label and a
 * saved view model. When it resumes, invokeSuspend records the result, flags label and calls
 * delete again with null and this object.
 */
package app.postcards.gallery;

import resume.Continuation2;

import continuation.ContinuationImpl;

import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel;

public final class DeleteContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final PostcardGalleryViewModel viewModel;

    public PostcardGalleryViewModel savedViewModel;

    public DeleteContinuation(PostcardGalleryViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the step number survives: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.delete(null, this);
    }
}
