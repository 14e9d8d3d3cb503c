/*
 * Runs as a coroutine body that applies one captured boolean to the view model. create makes a new
 * instance around the same view model and flag and ignores the scope it is given; invoke casts its
 * arguments and runs that instance at once. invokeSuspend rethrows a failed resume value, then
 * calls setSubscribed and completes with Unit without suspending.
 */
package app.quarolia.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel;

/**
 * Writes the subscription flag into the view model when run.
 */
public final class QuaroliaUpdateFlagScope extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final QuaroliaViewModel viewModel;
    /**
     * Fixed at construction, so every run of this lambda writes the same value.
     */
    public final boolean flag;

    public QuaroliaUpdateFlagScope(final QuaroliaViewModel viewModel, final boolean flag, Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation)
    {
        return new QuaroliaUpdateFlagScope(viewModel, flag, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((QuaroliaUpdateFlagScope) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        ResultKt.throwOnFailure(result);
        // Only the subscription flag comes from this lambda, so nothing else is set here.
        viewModel.setSubscribed(this.flag);
        return Unit.INSTANCE;
    }
}
