package app.carousel;

import collage.CollageFlow;
import revive.app.feature.carousel.presentation.CarouselViewModel;
import revive.app.feature.home.domain.model.FeedCollectionItem$Motion;

/**
 * Re-enters emitMotionReady on the view model when resumed. invokeSuspend puts the resume value in
 * source, not in data, and sets the top bit of label keeping its lower bits. It then returns
 * emitMotionReady(null, null, this) on the held view model.
 */
public final class UpdateMotionContinuation extends o8.c_2 {
    public Object data;
    public CollageFlow flow;
    public int label;
    public CarouselViewModel model;
    public FeedCollectionItem$Motion motion;
    public Object source;
    public Object extra;
    public final CarouselViewModel viewModel;

    public UpdateMotionContinuation(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        this.source = o;
        this.label |= 0x80000000;
        return this.viewModel.emitMotionReady(null, null, this);
    }
}
