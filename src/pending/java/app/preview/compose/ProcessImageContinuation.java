/*
 * Suspension frame for ImageProcessingViewModel.shouldShowPaywall. It holds a view model, the last
 * resume result and the step label. When resumed it calls shouldShowPaywall again with itself.
 */
package app.preview.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;

/**
 * @see revive.app.feature.preview.presentation.ImageProcessingViewModel#shouldShowPaywall
 */
public final class ProcessImageContinuation extends ContinuationImpl {

    public ImageProcessingViewModel viewModel;
    public Object result;
    public int label;
    public final ImageProcessingViewModel model;

    public ProcessImageContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so shouldShowPaywall continues where it suspended.
        this.label |= Integer.MIN_VALUE;

        return model.shouldShowPaywall(null, this);
    }
}
