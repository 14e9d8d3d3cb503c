/*
 * Starts a child coroutine in a captured scope. create stores the value it is given, and
 * invokeSuspend wraps that value and block in a ScopeBlockBody and launches it in scope with the
 * default start and no extra context. The launch is not awaited, so this body returns Unit at once
 * while the launched work runs for as long as scope allows.
 */
package app.quarolia.actions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final CoroutineScope scope;
    public final Function2 block;
    /**
     * Set only by create; an instance made directly by the constructor passes null into the
     * launch.
     */
    public Object value;

    public ScopeLaunchBlock(CoroutineScope scope, Function2 block, Continuation continuation)
    {
        super(2, continuation);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation)
    {
        ScopeLaunchBlock invoke = new ScopeLaunchBlock(scope, block, continuation);
        invoke.value = value;
        return invoke;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        return ((ScopeLaunchBlock) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object value = this.value;

        ScopeBlockBody coroutine = new ScopeBlockBody(value, null, block);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
