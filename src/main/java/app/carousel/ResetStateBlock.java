/*
 * Suspending block that sends the Dismiss event through the carousel view model. invoke makes a
 * fresh copy bound to the same view model and runs it at once. invokeSuspend rethrows a failed
 * resume value; otherwise it sends Dismiss.instance and returns Unit without suspending.
 */
package app.carousel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.event.Dismiss;
import kotlinx.coroutines.CoroutineScope;
import revive.app.feature.carousel.presentation.CarouselViewModel;

public final class ResetStateBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CarouselViewModel viewModel;

    public ResetStateBlock(final CarouselViewModel viewModel, final Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        // The scope argument is ignored, so only the view model is carried into the new block. A
        // fresh instance per call keeps separate runs from sharing continuation state.
        return new ResetStateBlock(this.viewModel, continuation2);
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ResetStateBlock)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(final Object value) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        this.viewModel.sendEvent(Dismiss.instance);
        return Unit.INSTANCE;
    }
}
