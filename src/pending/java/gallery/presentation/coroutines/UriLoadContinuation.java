/*
 * Resumption holder for GalleryViewModel.addUserImage. L$0, L$1 and L$2 keep a view model, a Uri
 * and an ImageSpec, result keeps the resumed value and label a state number; invokeSuspend calls
 * addUserImage again with two null arguments and this object.
 */
package gallery.presentation.coroutines;

import android.net.Uri;

import galleryimage.ImageSpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.gallery_v2.presentation.GalleryViewModel;

public final class UriLoadContinuation extends ContinuationImpl {
    public GalleryViewModel L$0;
    public Uri L$1;
    public ImageSpec L$2;
    public Object result;
    public int label;
    public final GalleryViewModel viewModel;

    public UriLoadContinuation(GalleryViewModel galleryViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes -2147483646;
        // result and label are set before the call so they are in place when addUserImage receives
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.addUserImage(null, null, this);
    }
}
