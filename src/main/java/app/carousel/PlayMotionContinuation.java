/*
 * Resumes the view model's toggleFavourite after a suspension. invokeSuspend records the resume
 * value in data and sets the top bit of label without clearing its lower bits. It then calls
 * toggleFavourite with a null argument and itself as the continuation, and returns that call's
 * result.
 */
package app.carousel;

import revive.app.feature.carousel.presentation.CarouselViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.home.domain.model.FeedCollectionItem;

public final class PlayMotionContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public CarouselViewModel model;
    public FeedCollectionItem.Motion motion;
    public final CarouselViewModel viewModel;

    public PlayMotionContinuation(final CarouselViewModel viewModel, final Continuation continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.data = o;
        this.label |= 0x80000000;
        outcome = this.viewModel.toggleFavourite(null, this);
        return outcome;
    }
}
