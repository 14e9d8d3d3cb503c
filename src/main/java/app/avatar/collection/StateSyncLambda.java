/*
 * Coroutine body that copies the current collection-details UI state onto a details presenter. It
 * reads the State once per run. A Loaded state carrying an item shows that item, and any other
 * state hides the presenter. create makes a fresh instance from the captured presenter and state,
 * and invoke runs that copy's body once with Unit.
 */
package app.avatar.collection;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import stablediffusion.model.ResultItemPreview;
import presenter.DetailsPresenter;
import presenter.DetailsPresenterImpl;
import app.resultpreview.CollectionDetailsUiState;
import detailsmodel.Loaded;

public final class StateSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailsPresenter sink;
    public final State stateHolder;

    public StateSyncLambda(DetailsPresenter presenter, State state, Continuation continuation) {
        super(2, continuation);
        this.sink = presenter;
        this.stateHolder = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateSyncLambda(sink, stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only passed through create and never used by the body.
        return ((StateSyncLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the state is read.
        ResultKt.throwOnFailure(result);
        final CollectionDetailsUiState collectionDetailsStateBuilder = (CollectionDetailsUiState) stateHolder.getValue();
        Loaded collectionDetailsUiState = null;
        if ((collectionDetailsStateBuilder instanceof Loaded)) {
            collectionDetailsUiState = (Loaded) collectionDetailsStateBuilder;
        }
        final DetailsPresenter presenter = sink;
        // item is null both when the state is not Loaded and when a Loaded state has no item, and
        // both cases lead to hide.
        final ResultItemPreview item = (collectionDetailsUiState != null) ? collectionDetailsUiState.item : null;
        // Show the item while the state carries one, hide otherwise.
        if (item != null) {
            // The presenter must be a DetailsPresenterImpl, or this cast throws
            // ClassCastException.
            final DetailsPresenterImpl presenterImpl = (DetailsPresenterImpl) presenter;
            presenterImpl.show(item);
        } else {
            ((DetailsPresenterImpl) presenter).hide(false);
        }
        // The body never suspends, so each run completes with Unit.
        return Unit.INSTANCE;
    }
}
