package app.carousel;

import revive.app.feature.carousel.presentation.CarouselViewModel;

/**
 * Re-enters saveGalleryImages on the view model when resumed. invokeSuspend keeps the resume value
 * in data, sets the top bit of label with its lower bits preserved, and returns
 * saveGalleryImages(null, this).
 */
public final class SaveStateContinuation extends o8.c_2 {
    public Object data;
    public int label;
    public final CarouselViewModel viewModel;

    public SaveStateContinuation(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.data = o;
        this.label |= 0x80000000;
        outcome = this.viewModel.saveGalleryImages(null, this);
        return outcome;
    }
}
