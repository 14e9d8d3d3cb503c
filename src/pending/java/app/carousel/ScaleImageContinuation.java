package app.carousel;

import revive.app.feature.carousel.presentation.CarouselViewModel;
import revive.app.feature.home.domain.model.FeedCollectionItem$Motion;
import revive.app.ui.composable.scalableimage.ScaleResult;

/**
 * Re-enters openAnimation on the view model when resumed. invokeSuspend stores the resume value in
 * data, sets the top bit of label while keeping its lower bits, and returns openAnimation(null,
 * null, this) on the view model the constructor received.
 */
public final class ScaleImageContinuation extends o8.c_2 {
    public Object data;
    public int label;
    public CarouselViewModel model;
    public FeedCollectionItem$Motion motion;
    public ScaleResult scaled;
    public final CarouselViewModel viewModel;

    public ScaleImageContinuation(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.data = o;
        this.label |= 0x80000000;
        outcome = this.viewModel.openAnimation(null, null, this);
        return outcome;
    }
}
