/*
 * Suspension frame for ImageProcessingViewModel.loadPreconfiguredVideo. Fields for the
 * preconfigured video arguments, an animate result, a processing result and a view model let the
 * method carry these values across suspensions, and label marks where it stopped. On resume the
 * frame keeps the result and calls loadPreconfiguredVideo again with itself.
 */
package app.preview.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments;
import revive.app.feature.preview.presentation.model.ProcessingResult;
import revive.app.feature.result.domain.model.Animate$Result;

/**
 * @see revive.app.feature.preview.presentation.ImageProcessingViewModel#loadPreconfiguredVideo
 */
public final class PreconfiguredVideoContinuation extends ContinuationImpl {

    public ImageProcessingScreenArguments.Animate.PreconfiguredVideo preconfiguredVideo;
    public Animate$Result animateResult;
    public ProcessingResult processingResult;
    public ImageProcessingViewModel viewModel;
    public Object result;
    public int label;
    public final ImageProcessingViewModel model;

    public PreconfiguredVideoContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flagged label tells loadPreconfiguredVideo to resume at the stored step instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;

        return model.loadPreconfiguredVideo(null, null, null, this);
    }
}
