/*
 * Holds the suspension state of PostcardGalleryViewModel.handleImage in a label, the last result,
 * a saved view model and an ImageContent. When it resumes, invokeSuspend stores the result, flags
 * label and calls handleImage with null and this object.
 */
package app.postcards.gallery;

import resume.Continuation2;

import continuation.ContinuationImpl;

import revive.app.feature.gallery.data.model.ImageContent;
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel;

public final class ImageContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final PostcardGalleryViewModel viewModel;

    public PostcardGalleryViewModel savedViewModel;

    public ImageContent image;

    public ImageContinuation(PostcardGalleryViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the step number in the low bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleImage(null, this);
    }
}
