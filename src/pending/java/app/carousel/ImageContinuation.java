package app.carousel;

import java.util.List;

import collage.CollageFlow;
import revive.app.feature.gallery.data.model.ImageContent;
import revive.app.feature.home.domain.model.FeedCollectionItem$Motion;

/**
 * Continuation for collectItems on a CarouselItemsCollector. The constructor keeps the collector
 * as the call target and gives the parent continuation to the superclass. When resumed,
 * invokeSuspend saves the resume value in data, sets the top bit of label, and returns
 * repository.collectItems(null, this).
 */
public final class ImageContinuation extends o8.c_2 {
    public Object data;
    public CollageFlow flow;
    public ImageContent image;
    public List items;
    public int label;
    public FeedCollectionItem$Motion motion;
    public final CarouselItemsCollector repository;
    public CarouselItemsCollector store;

    public ImageContinuation(final CarouselItemsCollector repository, final m8.a_2 continuation2) {
        super(continuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.data = o;
        this.label |= 0x80000000;
        return this.repository.collectItems(null, this);
    }
}
