/*
 * Suspending two-argument block that reports a Throwable through the carousel view model. invoke
 * builds a fresh copy holding the error as cause. invokeSuspend passes that cause to the view
 * model's analytics and to Timber, then returns Unit without suspending.
 */
package app.carousel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;
import revive.app.feature.carousel.presentation.CarouselViewModel;

public final class ErrorLogBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create. invoke casts its argument to Throwable before create stores it, so a
     * non-Throwable fails there, before anything is logged.
     */
    public Object cause;
    public final CarouselViewModel viewModel;

    public ErrorLogBlock(final CarouselViewModel viewModel, final Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        final ErrorLogBlock errorLogBlock = new ErrorLogBlock(this.viewModel, continuation2);
        errorLogBlock.cause = o;
        return errorLogBlock;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ErrorLogBlock)this.create((Throwable)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(final Object value) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failed result, so nothing is logged in that
        // case.
        ResultKt.throwOnFailure(value);
        // The error goes to the carousel's analytics first, then to the log.
        this.viewModel.getAnalytics().logError((Throwable)this.cause);
        Timber.e((Throwable)this.cause);
        return Unit.INSTANCE;
    }
}
