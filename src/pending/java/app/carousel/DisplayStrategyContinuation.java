/*
 * Re-enters CarouselViewModel.loadMotionForStrategy when resumed. invokeSuspend stores the resume
 * value in data, sets the top bit of label while keeping its lower bits, and calls that static
 * method with the held view model, null and itself, returning its result.
 */
package app.carousel;

import revive.app.feature.carousel.presentation.CarouselViewModel;
import revive.app.feature.carousel.presentation.model.DisplayStrategy;

public final class DisplayStrategyContinuation extends o8.c_2 {
    public Object data;
    public int label;
    public DisplayStrategy strategy;
    public Object result;
    public final CarouselViewModel viewModel;

    public DisplayStrategyContinuation(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.data = o;
        this.label |= 0x80000000;
        outcome = CarouselViewModel.loadMotionForStrategy(this.viewModel, null, this);
        return outcome;
    }
}
