/*
 * Suspension frame for ImageProcessingViewModel.prepareFacePlacement. It offers a path, a Uri, a
 * Size and a view model field for values held while suspended. When resumed it stores the result
 * and calls prepareFacePlacement again with itself.
 */
package app.preview.compose;

import android.net.Uri;
import android.util.Size;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;

/**
 * @see ImageProcessingViewModel#prepareFacePlacement
 */
public final class UriSizeContinuation extends ContinuationImpl {

    public String path;
    public Uri uri;
    public Size size;
    public ImageProcessingViewModel viewModel;

    public Object result;
    public int label;

    public final ImageProcessingViewModel model;

    public UriSizeContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flagged label tells prepareFacePlacement to resume at the stored step instead of
        // starting anew.
        this.label |= Integer.MIN_VALUE;

        return model.prepareFacePlacement(null, null, null, this);
    }
}
