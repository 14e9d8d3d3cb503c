package app.carousel;

import collage.CollageFlow;
import revive.app.feature.carousel.presentation.CarouselViewModel;
import revive.app.feature.home.domain.model.FeedCollectionItem$Motion;

/**
 * Re-enters loadCachedCollection on the view model, passing 0L, 0, null and itself. Unlike the
 * sibling continuations, invokeSuspend writes the resume value to value and sets the top bit in
 * flags, not label. The call's result is returned as is.
 */
public final class PagingContinuation extends o8.c_2 {
    public Object first;
    public CollageFlow flow;
    public int flags;
    public FeedCollectionItem$Motion motion;
    public Object second;
    public Object third;
    public int label;
    public CarouselViewModel model;
    public Object value;
    public final CarouselViewModel viewModel;

    public PagingContinuation(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.value = o;
        this.flags |= 0x80000000;
        outcome = this.viewModel.loadCachedCollection(0L, 0, null, this);
        return outcome;
    }
}
