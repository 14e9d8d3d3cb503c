/*
 * Suspend lambda that maps one ImageContent to a PhotoItem flagged by whether its id occurs among
 * the captured selectedImages. create copies the selection into a fresh instance and keeps the
 * item in L$0, invoke casts the item and runs that instance with Unit, and invokeSuspend builds
 * the result.
 */
package gallery.presentation.coroutines;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import galleryitem.PhotoItem;
import revive.app.feature.gallery.data.model.ImageContent;

public final class ImageSelectionMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Each element is cast to ImageContent when read, so the list must hold only ImageContent
     * values.
     */
    public final List selectedImages;

    public ImageSelectionMapper(List list, Continuation continuation) {
        super(2, continuation);
        this.selectedImages = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ImageSelectionMapper imageSelectionMapper = new ImageSelectionMapper(this.selectedImages, continuation);
        imageSelectionMapper.L$0 = value;
        return imageSelectionMapper;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ImageSelectionMapper) create((ImageContent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ImageContent it = (ImageContent) this.L$0;

        Iterable iterable$iv$iv = (Iterable) this.selectedImages;
        // The id list is rebuilt on every call, so the cost per item grows linearly with the
        // selection size. An iterable that is not a Collection starts with capacity 10.
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable$iv$iv, 10));
        Iterator iterator = iterable$iv$iv.iterator();
        while (iterator.hasNext()) {
            destination$iv$iv.add(((ImageContent) iterator.next()).getId());
        }
        // contains compares ids with equals. With selected ids a and b, an item with id b gives
        // PhotoItem(item, true) and one with id c gives false; an empty selection gives false.
        return new PhotoItem(it, ((List) destination$iv$iv).contains(it.getId()));
    }
}
