/*
 * Suspension frame for ImageProcessingViewModel.consumeFreeIntro. Its mutable fields give the
 * method room to hold intro parameters, animate arguments, processing output and result, a view
 * model, and start and end times across suspensions. label records the step to resume at. On
 * resume, the frame stores the incoming result and calls consumeFreeIntro again with itself.
 */
package app.preview.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import processing.ProcessingOutput;
import revive.app.feature.animatetool.presentation.model.AnimateToolParams;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments;
import revive.app.feature.preview.presentation.model.ProcessingResult;

/**
 * @see revive.app.feature.preview.presentation.ImageProcessingViewModel#consumeFreeIntro
 */
public final class AnimateProcessingContinuation extends ContinuationImpl {

    public AnimateToolParams.AddIntro addIntro;
    public ImageProcessingScreenArguments.Animate animateArgs;
    public ProcessingOutput output;
    public ProcessingResult processingResult;
    public ImageProcessingViewModel viewModel;
    public long startTime;
    public long endTime;

    public Object result;
    public int label;
    public final ImageProcessingViewModel model;

    public AnimateProcessingContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, so the method picks up at the stored step
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;

        return ImageProcessingViewModel.consumeFreeIntro(model, null, null, null, null, this);
    }
}
