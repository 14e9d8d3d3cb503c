/*
 * Holds the suspension state of PostcardGalleryViewModel.upload in a label, the last result, a
 * saved view model, two strings and an ImageContent. When it resumes, invokeSuspend stores the
 * result, flags label and calls upload with three nulls and this object.
 */
package app.postcards.gallery;

import resume.Continuation2;

import continuation.ContinuationImpl;

import revive.app.feature.gallery.data.model.ImageContent;
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel;

public final class UploadContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final PostcardGalleryViewModel viewModel;

    public PostcardGalleryViewModel savedViewModel;

    public String firstText;

    public String secondText;

    public ImageContent image;

    public UploadContinuation(PostcardGalleryViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647 and keeps its
        // step number.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.upload(null, null, null, this);
    }
}
