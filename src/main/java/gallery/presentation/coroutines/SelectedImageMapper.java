/*
 * Suspend lambda that maps one ImageContent to a PhotoItem whose flag tells whether that item's id
 * is among the captured selectedImages. create keeps the item in L$0 on a fresh instance sharing
 * the same list, invoke casts its argument and runs that instance with Unit, and invokeSuspend
 * computes the flag.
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

public final class SelectedImageMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Elements are cast to ImageContent while building ids, so any other element type fails with
     * ClassCastException.
     */
    public final List selectedImages;

    public SelectedImageMapper(List list, Continuation continuation) {
        super(2, continuation);
        this.selectedImages = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SelectedImageMapper selectedImageMapper = new SelectedImageMapper(this.selectedImages, continuation);
        selectedImageMapper.L$0 = value;
        return selectedImageMapper;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SelectedImageMapper) create((ImageContent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ImageContent it = (ImageContent) this.L$0;

        Iterable iterable$iv$iv = (Iterable) this.selectedImages;
        // Collects every selected id anew on each call; for a non-Collection iterable the initial
        // capacity falls back to 10.
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable$iv$iv, 10));
        Iterator iterator = iterable$iv$iv.iterator();
        while (iterator.hasNext()) {
            destination$iv$iv.add(((ImageContent) iterator.next()).getId());
        }
        // Membership uses the ids' equals. Given selected ids 3 and 7, an item with id 7 gives
        // PhotoItem(item, true) and id 4 gives false; no selection means false for every item.
        return new PhotoItem(it, ((List) destination$iv$iv).contains(it.getId()));
    }
}
