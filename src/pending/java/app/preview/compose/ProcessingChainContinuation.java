/*
 * Suspension frame for ImageProcessingViewModel.selectFace. It offers three untyped slots and a
 * view model field for values kept across suspensions. On resume it stores the result and calls
 * selectFace again with itself.
 */
package app.preview.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;

/**
 * @see revive.app.feature.preview.presentation.ImageProcessingViewModel#selectFace
 */
public final class ProcessingChainContinuation extends ContinuationImpl {

    public ImageProcessingViewModel viewModel;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int label;

    public final ImageProcessingViewModel model;

    public ProcessingChainContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the label lets selectFace distinguish a resume from a fresh call and pick up at
        // the saved step.
        this.label |= Integer.MIN_VALUE;

        return model.selectFace(null, this);
    }
}
