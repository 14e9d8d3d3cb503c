package app.carousel;

import revive.app.feature.carousel.presentation.CarouselViewModel;
import revive.app.feature.home.domain.model.FeedCollectionItem$Motion;

/**
 * Re-enters openGalleryImage on the view model when resumed. invokeSuspend stores the resume value
 * in extra, as this class has no data field. It then sets the top bit of label and returns
 * openGalleryImage(null, this).
 */
public final class RemoveMotionContinuation extends o8.c_2 {
    public Object extra;
    public FeedCollectionItem$Motion motion;
    public CarouselViewModel model;
    public Object payload;
    public int label;
    public final CarouselViewModel viewModel;

    public RemoveMotionContinuation(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        this.extra = o;
        this.label |= 0x80000000;
        return this.viewModel.openGalleryImage(null, this);
    }
}
