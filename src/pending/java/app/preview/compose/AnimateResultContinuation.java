/*
 * Suspension frame for ImageProcessingViewModel.handleResult. Animate arguments, an animate
 * result, a Parcelable and a view model can be held here while the method is suspended. On resume,
 * the frame records the incoming result and calls handleResult again, passing itself last.
 */
package app.preview.compose;

import android.os.Parcelable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments;
import revive.app.feature.result.domain.model.Animate$Result;

/**
 * @see revive.app.feature.preview.presentation.ImageProcessingViewModel#handleResult
 */
public final class AnimateResultContinuation extends ContinuationImpl {

    public ImageProcessingScreenArguments.Animate animateArgs;
    public Animate$Result animateResult;
    public Parcelable parcelable;
    public ImageProcessingViewModel viewModel;
    public Object result;
    public int label;
    public final ImageProcessingViewModel model;

    public AnimateResultContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flagged label tells handleResult to continue from the saved step rather than begin a
        // new call.
        this.label |= Integer.MIN_VALUE;

        return ImageProcessingViewModel.handleResult(model, null, null, null, this);
    }
}
