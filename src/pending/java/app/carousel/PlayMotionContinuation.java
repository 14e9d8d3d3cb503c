package app.carousel;

import revive.app.feature.carousel.presentation.CarouselViewModel;
import revive.app.feature.home.domain.model.FeedCollectionItem$Motion;

public final class PlayMotionContinuation extends o8.c_2 {
    public Object data;
    public int label;
    public CarouselViewModel model;
    public FeedCollectionItem$Motion motion;
    public final CarouselViewModel viewModel;

    public PlayMotionContinuation(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.data = o;
        // Flags a resume through the sign bit of label, so toggleFavourite continues from this
        // frame instead of from its start.
        this.label |= 0x80000000;
        outcome = this.viewModel.toggleFavourite(null, this);
        return outcome;
    }
}
