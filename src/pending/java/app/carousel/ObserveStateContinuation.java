package app.carousel;

import app.ui.event.LoadedItems;
import revive.app.feature.carousel.presentation.CarouselViewModel;

/**
 * Re-enters checkAdAndEmit on the view model when resumed. invokeSuspend stores the resume value
 * in data, sets the top bit of label while keeping its lower bits, and returns
 * checkAdAndEmit(this) on the view model held from construction.
 */
public final class ObserveStateContinuation extends o8.c_2 {
    public Object data;
    public int label;
    public CarouselViewModel model;
    public LoadedItems state;
    public final CarouselViewModel viewModel;

    public ObserveStateContinuation(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.data = o;
        this.label |= 0x80000000;
        outcome = this.viewModel.checkAdAndEmit(this);
        return outcome;
    }
}
