package app.quarolia.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel;

/**
 * Writes a single flag into viewModel.stateStore when run.
 */
public final class QuaroliaUpdateFlagScope extends SuspendLambda implements Function2
{
    public final QuaroliaViewModel viewModel;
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
        // The scope argument o is dropped; each run only needs viewModel and flag.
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
        // Null for the first four arguments; only flag comes from this lambda, so nothing else is
        // set here.
        viewModel.stateStore.update(null, null, null, null, this.flag);
        return Unit.INSTANCE;
    }
}
