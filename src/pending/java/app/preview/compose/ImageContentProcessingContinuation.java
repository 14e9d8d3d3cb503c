/*
 * Suspension frame for ImageProcessingViewModel.processImage. It offers fields for image content,
 * a processing result, a timestamp and two untyped saved values, alongside the resume result and
 * label, and it keeps the view model it was created for.
 */
package app.preview.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.gallery.data.model.ImageContent;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;
import revive.app.feature.preview.presentation.model.ProcessingResult;

/**
 * @see revive.app.feature.preview.presentation.ImageProcessingViewModel#processImage
 */
public final class ImageContentProcessingContinuation extends ContinuationImpl {

    public ImageContent imageContent;
    public ProcessingResult processingResult;

    public long timestamp;

    public Object savedValue;
    public Object savedState;

    public Object result;
    public int label;
    public final ImageProcessingViewModel viewModel;

    public ImageContentProcessingContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit separates a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;

        // processImage takes the frame as its first argument and the view model last, the opposite
        // order from most sibling frames.
        return ImageProcessingViewModel.processImage(this, null, viewModel);
    }
}
