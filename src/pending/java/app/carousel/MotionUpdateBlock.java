package app.carousel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import app.ui.compose.BaseViewModel;
import app.ui.effects.DispatchLambda;
import app.ui.event.LoadedItems;
import revive.app.feature.carousel.presentation.CarouselViewModel;
import revive.app.feature.home.domain.model.FeedCollectionItem$Motion;

/**
 * Toggles the selection of one motion in the loaded list and publishes the result as new state.
 */
public final class MotionUpdateBlock extends o8.i implements Function2 {

    public final FeedCollectionItem$Motion motion;

    public final CarouselViewModel viewModel;

    public MotionUpdateBlock(final CarouselViewModel viewModel, final FeedCollectionItem$Motion motion, final m8.a_2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.motion = motion;
    }
    @Override
    public final m8.a_2 create(final Object o, final m8.a_2 continuation2) {
        return new MotionUpdateBlock(this.viewModel, this.motion, continuation2);
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((MotionUpdateBlock)this.create((lb.g0_2)o, (m8.a_2)o2)).invokeSuspend(Unit.a);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        n8.a_2 coroutineSingletons;
        coroutineSingletons = n8.a_2.COROUTINE_SUSPENDED;
        j8.n_2.b(obj);
        CarouselViewModel carouselViewModel = this.viewModel;
        obj = ((BaseViewModel)carouselViewModel).stateHolder.state.getValue();
        final LoadedItems loadedItems;
        if (obj instanceof LoadedItems) {
            loadedItems = (LoadedItems) obj;
        } else {
            loadedItems = null;
        }
        // Nothing to update unless the screen already shows loaded items; any other state returns
        // Unit and is left unchanged.
        if (loadedItems == null) {
            return Unit.a;
        }
        Iterable items = (Iterable) loadedItems.items;
        // One output entry per input motion, kept in the same order.
        List<FeedCollectionItem$Motion> updated = new ArrayList<>(CollectionsKt.e(items));
        Iterator iterator = items.iterator();
        // Flip the selection of the matching motion and clear it on every other one
        while (iterator.hasNext()) {
            FeedCollectionItem$Motion motion = (FeedCollectionItem$Motion) iterator.next();
            final boolean sameId = motion.id == this.motion.id;
            final boolean selected = motion.isSelected;
            if (sameId) {
                // Tapping the selected motion again deselects it; with distinct ids, at most one
                // motion ends up selected.
                motion = FeedCollectionItem$Motion.copy(motion, 0, !selected, false, false, 523775);
            } else if (selected) {
                motion = FeedCollectionItem$Motion.copy(motion, 0, false, false, false, 523775);
            }
            updated.add(motion);
        }
        ((BaseViewModel)carouselViewModel).updateState(new DispatchLambda(12, loadedItems, updated));
        return Unit.a;
    }
}
