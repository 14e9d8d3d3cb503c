/*
 * Suspend lambda that sends one SubmitEventLambda-independent SubmitEvent.INSTANCE to
 * AvatarCollectionDetailsViewModel.onEvent each time it runs. create copies only the captured view
 * model, and invoke chains create with invokeSuspend.
 */
package app.avatar.collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lb.g0_2;

import resultpreview.SubmitEvent;
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel;

public final class SubmitEventLambda extends o8.i implements Function2 {
    public final AvatarCollectionDetailsViewModel viewModel;

    public SubmitEventLambda(AvatarCollectionDetailsViewModel viewModel, m8.a_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final m8.a_2 create(Object value, m8.a_2 continuation) {
        // The incoming value is ignored; only the view model carries over into the new instance.
        return new SubmitEventLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast and then discarded, because create does not keep it.
        return ((SubmitEventLambda) create((g0_2) scope, (m8.a_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final n8.a_2 coroutineSingletons = n8.a_2.COROUTINE_SUSPENDED;
        j8.n_2.b(result);
        final SubmitEvent submitEvent = SubmitEvent.INSTANCE;
        // The same singleton event instance is sent on every run.
        viewModel.onEvent(submitEvent);
        // Nothing here suspends, so the run finishes with Unit.
        return Unit.a;
    }
}
