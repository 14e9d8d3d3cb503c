/*
 * Suspension frame for ImageProcessingViewModel.shouldShowAd. It keeps a view model field, the
 * last resume result and the step label. On resume it calls shouldShowAd again with the owning
 * model and itself.
 */
package app.preview.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;

/**
 * @see ImageProcessingViewModel#shouldShowAd
 */
public final class ProcessingStateContinuation extends ContinuationImpl {

    public ImageProcessingViewModel viewModel;

    public Object result;
    public int label;
    public final ImageProcessingViewModel model;

    public ProcessingStateContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes shouldShowAd continue from the stored step.
        this.label |= Integer.MIN_VALUE;

        return ImageProcessingViewModel.shouldShowAd(model, this);
    }
}
