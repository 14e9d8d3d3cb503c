/*
 * Suspension frame for ImageProcessingViewModel.handleError. It has room for a view model and an
 * error value kept across a suspension. On resume it records the incoming result and calls
 * handleError again, passing itself.
 */
package app.preview.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.core.data.model.error.ReviveError;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;

/**
 * @see revive.app.feature.preview.presentation.ImageProcessingViewModel#handleError
 */
public final class ReviveErrorContinuation extends ContinuationImpl {

    public ImageProcessingViewModel viewModel;
    public ReviveError error;
    public Object result;
    public int label;
    public final ImageProcessingViewModel model;

    public ReviveErrorContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the sign bit lets handleError tell this resume from a new call and continue at
        // the saved step.
        this.label |= Integer.MIN_VALUE;

        return model.handleError(null, 0L, 0, this);
    }
}
