/*
 * A continuation that, when resumed, saves the resumed value and marks its label. It then calls
 * GalleryViewModel.onPermissionResult again with null, false and itself. L$0, L$1 and Z$0 hold
 * values kept across suspensions.
 */
package app.gallery.jobs;

import app.gallery.ImageSource;
import coroutines.Continuation;
import suspension.ContinuationImpl;
import revive.app.feature.gallery.presentation.GalleryViewModel;

public final class GalleryFilterContinuation extends ContinuationImpl {
    public GalleryViewModel L$0;
    public ImageSource L$1;
    public boolean Z$0;
    public int label;
    public final GalleryViewModel viewModel;
    public Object result;

    public GalleryFilterContinuation(GalleryViewModel galleryViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes
        // Integer.MIN_VALUE + 1 and its low bits survive.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        GalleryViewModel galleryViewModel = this.viewModel;
        // The call's result, which may be COROUTINE_SUSPENDED, goes straight back to whoever
        // resumed this continuation.
        Object onPermissionResult = galleryViewModel.onPermissionResult(null, false, this);
        return onPermissionResult;
    }
}
