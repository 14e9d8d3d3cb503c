package app.carousel;

import app.ui.event.ScreenAction;
import revive.app.feature.carousel.presentation.CarouselViewModel;

/**
 * Re-enters fetchImageContent on the view model when resumed. invokeSuspend saves the resume value
 * in data, sets label's top bit without clearing its lower bits, and returns
 * fetchImageContent(null, this) on the held view model.
 */
public final class RefreshContinuation extends o8.c_2 {
    public Object data;
    public int label;
    public CarouselViewModel model;
    public ScreenAction state;
    public final CarouselViewModel viewModel;

    public RefreshContinuation(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.data = o;
        this.label |= 0x80000000;
        outcome = this.viewModel.fetchImageContent(null, this);
        return outcome;
    }
}
