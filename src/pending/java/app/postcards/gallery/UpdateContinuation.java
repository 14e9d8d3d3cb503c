/*
 * Holds the suspension state of the static PostcardGalleryViewModel.update in a label, the last
 * result, a ScopeHolderU and a saved view model. When it resumes, invokeSuspend stores the result,
 * flags label and calls update with the bound viewModel, null and this object.
 */
package app.postcards.gallery;

import app.di.ScopeHolderU;

import resume.Continuation2;

import continuation.ContinuationImpl;

import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final PostcardGalleryViewModel viewModel;

    public ScopeHolderU scopeHolder;

    public PostcardGalleryViewModel savedViewModel;

    public UpdateContinuation(PostcardGalleryViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the step number intact.
        this.label |= Integer.MIN_VALUE;
        return PostcardGalleryViewModel.update(this.viewModel, null, this);
    }
}
