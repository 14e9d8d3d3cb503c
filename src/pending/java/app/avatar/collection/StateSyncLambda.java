package app.avatar.collection;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lb.g0_2;

import model.DetailsItem;
import presenter.DetailsPresenter;
import presenter.DetailsPresenterImpl;
import app.resultpreview.CollectionDetailsStateBuilder;
import app.resultpreview.CollectionDetailsUiState;

/**
 * Mirrors the state into the presenter: a CollectionDetailsUiState with a non-null item shows it,
 * anything else hides.
 */
public final class StateSyncLambda extends o8.i implements Function2 {
    public final DetailsPresenter sink;
    public final State stateHolder;

    public StateSyncLambda(DetailsPresenter presenter, State state, m8.a_2 continuation) {
        super(2, continuation);
        this.sink = presenter;
        this.stateHolder = state;
    }

    @Override
    public final m8.a_2 create(Object value, m8.a_2 continuation) {
        return new StateSyncLambda(sink, stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateSyncLambda) create((g0_2) scope, (m8.a_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final n8.a_2 coroutineSingletons = n8.a_2.COROUTINE_SUSPENDED;
        j8.n_2.b(result);
        // The state is read when the block runs, not when it is built, so it sees the latest
        // value.
        final CollectionDetailsStateBuilder collectionDetailsStateBuilder = (CollectionDetailsStateBuilder) stateHolder.getValue();
        CollectionDetailsUiState collectionDetailsUiState = null;
        // Any other builder type is treated like a missing item and leads to hide.
        if ((collectionDetailsStateBuilder instanceof CollectionDetailsUiState)) {
            collectionDetailsUiState = (CollectionDetailsUiState) collectionDetailsStateBuilder;
        }
        final DetailsPresenter presenter = sink;
        final DetailsItem item = (collectionDetailsUiState != null) ? collectionDetailsUiState.item : null;
        // Show the item while the state carries one, hide otherwise.
        if (item != null) {
            // Both branches require the presenter to be a DetailsPresenterImpl; any other
            // implementation throws ClassCastException here.
            final DetailsPresenterImpl presenterImpl = (DetailsPresenterImpl) presenter;
            presenterImpl.show(item);
        } else {
            ((DetailsPresenterImpl) presenter).hide(false);
        }
        return Unit.a;
    }
}
