/*
 * Suspension frame for ImageProcessingViewModel.getMotionCount, holding only the resume result,
 * the step label and the owning view model. When resumed it calls getMotionCount again with
 * itself.
 */
package app.preview.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;

/**
 * @see revive.app.feature.preview.presentation.ImageProcessingViewModel#getMotionCount
 */
public final class ProcessingValueContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ImageProcessingViewModel viewModel;

    public ProcessingValueContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flagged label marks a resume, so getMotionCount picks up where it left off.
        this.label |= Integer.MIN_VALUE;

        return viewModel.getMotionCount(this);
    }
}
