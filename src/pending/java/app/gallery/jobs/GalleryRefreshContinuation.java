/*
 * A continuation that, when resumed, saves the resumed value, marks its label, and calls
 * GalleryViewModel.initializeGallery again with itself. L$0 holds a view model kept across
 * suspensions.
 */
package app.gallery.jobs;

import coroutines.Continuation;
import suspension.ContinuationImpl;
import revive.app.feature.gallery.presentation.GalleryViewModel;

public final class GalleryRefreshContinuation extends ContinuationImpl {
    public GalleryViewModel L$0;
    public int label;
    public final GalleryViewModel viewModel;
    public Object result;

    public GalleryRefreshContinuation(GalleryViewModel galleryViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes
        // Integer.MIN_VALUE + 1 with its low bits intact.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        GalleryViewModel galleryViewModel = this.viewModel;
        Object initializeGallery = galleryViewModel.initializeGallery(this);
        return initializeGallery;
    }
}
