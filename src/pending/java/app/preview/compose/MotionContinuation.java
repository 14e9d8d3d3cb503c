/*
 * Suspension frame for ImageProcessingViewModel.loadMotion. It has room for a view model, a
 * timestamp and a motion feed item between suspensions. On resume it records the incoming result
 * and calls loadMotion again, passing itself.
 */
package app.preview.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.home.domain.model.FeedCollectionItem$Motion;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;

/**
 * @see ImageProcessingViewModel#loadMotion
 */
public final class MotionContinuation extends ContinuationImpl {

    public ImageProcessingViewModel viewModel;
    public long timestamp;
    public Object result;

    public int label;
    public FeedCollectionItem$Motion motion;

    public final ImageProcessingViewModel model;

    public MotionContinuation(ImageProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets loadMotion tell this resume apart from a new invocation and
        // reuse the frame.
        this.label |= Integer.MIN_VALUE;

        return model.loadMotion(0L, 0L, this);
    }
}
