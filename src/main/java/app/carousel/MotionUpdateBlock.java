/*
 * Toggles the selection of one motion in the carousel's loaded list and hands the new list back to
 * view-model state. invoke creates a fresh block for the given scope and runs it at once.
 * invokeSuspend reads the current state and leaves it alone unless it is LoadedItems. It then
 * rebuilds the item list so that only items with the target id can end up selected, and passes the
 * old state and the new list to updateState through a DispatchLambda.
 */
package app.carousel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import app.ui.compose.BaseViewModel;
import app.ui.effects.DispatchLambda;
import kotlinx.coroutines.CoroutineScope;
import app.ui.event.LoadedItems;
import revive.app.feature.carousel.presentation.CarouselViewModel;
import revive.app.feature.home.domain.model.FeedCollectionItem;

public final class MotionUpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FeedCollectionItem.Motion motion;

    public final CarouselViewModel viewModel;

    public MotionUpdateBlock(final CarouselViewModel viewModel, final FeedCollectionItem.Motion motion, final Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.motion = motion;
    }
    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        return new MotionUpdateBlock(this.viewModel, this.motion, continuation2);
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((MotionUpdateBlock)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CarouselViewModel carouselViewModel = this.viewModel;
        obj = ((BaseViewModel)carouselViewModel).getStateHolder().getValue();
        final LoadedItems loadedItems;
        if (obj instanceof LoadedItems) {
            loadedItems = (LoadedItems) obj;
        } else {
            loadedItems = null;
        }
        // Any state that is not LoadedItems ends the block without an update.
        if (loadedItems == null) {
            return Unit.INSTANCE;
        }
        Iterable items = (Iterable) loadedItems.getItems();
        // Presizes the list to the item count when items is a Collection, and to 10 otherwise.
        List<FeedCollectionItem.Motion> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        // Flip the selection of the matching motion and clear it on every other one
        while (iterator.hasNext()) {
            FeedCollectionItem.Motion motion = (FeedCollectionItem.Motion) iterator.next();
            final boolean sameId = motion.getId() == this.motion.getId();
            final boolean selected = motion.isSelected();
            // Example: items A (selected), B and C with this.motion B give A unselected and B
            // selected. Running again with B gives all three unselected.
            if (sameId) {
                motion = motion.withSelected(!selected);
            } else if (selected) {
                motion = motion.withSelected(false);
            }
            updated.add(motion);
        }
        ((BaseViewModel)carouselViewModel).updateState(new DispatchLambda(12, loadedItems, updated));
        return Unit.INSTANCE;
    }
}
