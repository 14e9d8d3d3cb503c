package app.carousel;

import revive.app.feature.carousel.presentation.CarouselViewModel;
import revive.app.feature.home.domain.model.FeedCollectionItem$Motion;

/**
 * Re-enters refreshFavourite on the view model when resumed. invokeSuspend stores the resume value
 * in data, sets the top bit of label while keeping its lower bits, and returns
 * refreshFavourite(false, this) on the view model held since construction.
 */
public final class ToggleContinuation extends o8.c_2 {
    public Object data;
    public boolean flag;
    public int label;
    public CarouselViewModel model;
    public FeedCollectionItem$Motion motion;
    public final CarouselViewModel viewModel;

    public ToggleContinuation(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.data = o;
        this.label |= 0x80000000;
        outcome = this.viewModel.refreshFavourite(false, this);
        return outcome;
    }
}
