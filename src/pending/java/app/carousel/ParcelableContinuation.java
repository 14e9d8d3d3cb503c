package app.carousel;

import android.os.Parcelable;

import revive.app.feature.carousel.presentation.CarouselViewModel;
import revive.app.feature.home.domain.model.FeedCollectionItem$Motion;

/**
 * Re-enters processScaledImage on the view model when resumed. invokeSuspend records the resume
 * value in data, sets the top bit of label keeping its lower bits, and returns
 * processScaledImage(this) on the view model held from construction.
 */
public final class ParcelableContinuation extends o8.c_2 {
    public Object data;
    public FeedCollectionItem$Motion motion;
    public Parcelable parcel;
    public int label;
    public CarouselViewModel model;
    public final CarouselViewModel viewModel;

    public ParcelableContinuation(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.data = o;
        this.label |= 0x80000000;
        outcome = this.viewModel.processScaledImage(this);
        return outcome;
    }
}
