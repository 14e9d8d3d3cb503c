/*
 * Suspension frame for ImageProcessingViewModel.fetchResult. It provides a timestamp, a processing
 * result and two untyped saved values for use between suspensions, and keeps the view model it
 * belongs to. On resume it calls fetchResult again with this frame as the last argument.
 */
package app.preview.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;
import revive.app.feature.preview.presentation.model.ProcessingResult;

/**
 * @see revive.app.feature.preview.presentation.ImageProcessingViewModel#fetchResult
 */
public final class ProcessingResultContinuation extends ContinuationImpl {

    public long timestamp;
    public ProcessingResult processingResult;

    public Object savedValue;
    public Object savedState;

    public Object result;
    public int label;
    public final ImageProcessingViewModel viewModel;

    public ProcessingResultContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flagged label lets fetchResult recognize a resume and reuse this frame rather than
        // allocate a new one.
        this.label |= Integer.MIN_VALUE;

        return ImageProcessingViewModel.fetchResult(viewModel, null, null, 0, 0, this);
    }
}
