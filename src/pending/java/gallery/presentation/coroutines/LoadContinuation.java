/*
 * Resumption holder for GalleryViewModel.handleIntent. L$0 and L$1 keep a view model and a
 * PickerSource, result keeps the resumed value, label keeps a state number, and invokeSuspend
 * re-enters handleIntent with a null first argument and this object.
 */
package gallery.presentation.coroutines;

import galleryintent.PickerSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.gallery_v2.presentation.GalleryViewModel;

public final class LoadContinuation extends ContinuationImpl {
    public GalleryViewModel L$0;
    public PickerSource L$1;
    public Object result;
    public int label;
    public final GalleryViewModel viewModel;

    public LoadContinuation(GalleryViewModel galleryViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR sets only the top bit and keeps the rest, so label 1 becomes -2147483647, and
        // repeating it changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleIntent(null, this);
    }
}
