/*
 * Suspension frame for ImageProcessingViewModel.refreshState. It keeps a view model, an ad content
 * value, the last resume result and the step label. On resume it calls refreshState again with
 * itself.
 */
package app.preview.compose;

import app.ads.AdContent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;

/**
 * @see ImageProcessingViewModel#refreshState
 */
public final class FaceResultContinuation extends ContinuationImpl {

    public ImageProcessingViewModel viewModel;
    public AdContent faceResult;

    public Object result;
    public int label;
    public final ImageProcessingViewModel model;

    public FaceResultContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the label lets refreshState recognize the resume and continue from the saved
        // step.
        this.label |= Integer.MIN_VALUE;

        return model.refreshState(0, this);
    }
}
