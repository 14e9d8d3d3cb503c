package app.carousel;

import revive.app.feature.carousel.presentation.CarouselViewModel;

/**
 * Re-enters the view model's preparePreconfigured when resumed. invokeSuspend saves the resume
 * value in data and sets label's top bit. It then calls preparePreconfigured with the held view
 * model, 0L and this object, returning whatever that call returns.
 */
public final class FetchItemContinuation extends o8.c_2 {
    public Object data;
    public long id;
    public int label;
    public CarouselViewModel model;
    public final CarouselViewModel viewModel;

    public FetchItemContinuation(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.data = o;
        this.label |= 0x80000000;
        outcome = CarouselViewModel.preparePreconfigured(this.viewModel, 0L, this);
        return outcome;
    }
}
