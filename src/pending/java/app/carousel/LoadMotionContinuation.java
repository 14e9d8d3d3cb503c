package app.carousel;

import revive.app.feature.carousel.presentation.CarouselViewModel;
import revive.app.feature.home.domain.model.FeedCollectionItem$Motion;

/**
 * Re-enters the view model's loadSelectedImage when resumed. invokeSuspend keeps the resume value
 * in data and sets label's top bit without clearing its other bits. It then returns the result of
 * loadSelectedImage(null, this) on the view model given to the constructor.
 */
public final class LoadMotionContinuation extends o8.c_2 {
    public Object data;
    public int label;
    public CarouselViewModel model;
    public FeedCollectionItem$Motion motion;
    public final CarouselViewModel viewModel;

    public LoadMotionContinuation(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.data = o;
        this.label |= 0x80000000;
        outcome = this.viewModel.loadSelectedImage(null, this);
        return outcome;
    }
}
