/*
 * Suspension frame for ImageProcessingViewModel.onProcessingResult. It can hold a view model and a
 * processing result while suspended. When resumed it records the incoming result and calls
 * onProcessingResult again, passing itself.
 */
package app.preview.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;
import revive.app.feature.preview.presentation.model.ProcessingResult;

/**
 * @see ImageProcessingViewModel#onProcessingResult
 */
public final class ProcessingOutputContinuation extends ContinuationImpl {

    public ImageProcessingViewModel viewModel;
    public ProcessingResult processingResult;

    public Object result;
    public int label;
    public final ImageProcessingViewModel model;

    public ProcessingOutputContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells onProcessingResult to continue from the saved step.
        this.label |= Integer.MIN_VALUE;

        return model.onProcessingResult(null, this);
    }
}
