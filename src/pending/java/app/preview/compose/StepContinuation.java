/*
 * Suspension frame for ImageProcessingViewModel.awaitResultDelay, keeping a view model, the last
 * resume result and the step label. On resume it calls awaitResultDelay again with itself.
 */
package app.preview.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;

/**
 * @see ImageProcessingViewModel#awaitResultDelay
 */
public final class StepContinuation extends ContinuationImpl {

    public ImageProcessingViewModel viewModel;

    public Object result;
    public int label;
    public final ImageProcessingViewModel model;

    public StepContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so awaitResultDelay continues after its pending wait.
        this.label |= Integer.MIN_VALUE;

        return model.awaitResultDelay(this);
    }
}
