/*
 * Resumption holder for the static GalleryViewModel.syncModelWithImages. Unlike the other holders
 * it passes the stored viewModel itself, not null, alongside this object; result keeps the resumed
 * value and label a state number.
 */
package gallery.presentation.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.gallery_v2.presentation.GalleryViewModel;

public final class ViewModelSyncContinuation extends ContinuationImpl {
    public GalleryViewModel L$0;
    public Object result;
    public int label;
    public final GalleryViewModel viewModel;

    public ViewModelSyncContinuation(GalleryViewModel galleryViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 0 becomes -2147483648 and
        // label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return GalleryViewModel.syncModelWithImages(this.viewModel, this);
    }
}
