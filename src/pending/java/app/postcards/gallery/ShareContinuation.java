/*
 * Holds the suspension state of PostcardGalleryViewModel.share in a label, the last result, a
 * saved view model, a Uri and an ImageSpec. When it resumes, invokeSuspend stores the result,
 * flags label and calls share with two nulls and this object.
 */
package app.postcards.gallery;

import android.net.Uri;

import image.ImageSpec;

import resume.Continuation2;

import continuation.ContinuationImpl;

import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel;

public final class ShareContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final PostcardGalleryViewModel viewModel;

    public PostcardGalleryViewModel savedViewModel;

    public Uri uri;

    public ImageSpec imageSpec;

    public ShareContinuation(PostcardGalleryViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the step number in the low bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.share(null, null, this);
    }
}
