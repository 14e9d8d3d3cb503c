/*
 * Suspending block that takes one value and starts a new coroutine in a fixed scope to process it
 * with the given block. invoke creates a copy holding the value. invokeSuspend launches a
 * WrappedSuspendLambda of that value and block, then returns Unit without waiting for the launched
 * coroutine.
 */
package app.carousel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create from invoke's first argument and passed on unchanged.
     */
    public Object value;
    public final CoroutineScope scope;
    public final Function2 block;

    public ScopedLaunchBlock(final CoroutineScope scope, final Function2 block, final Continuation continuation2) {
        super(2, continuation2);
        this.scope = scope;
        this.block = block;
    }
    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        final ScopedLaunchBlock scopedLaunchBlock = new ScopedLaunchBlock(this.scope, this.block, continuation2);
        scopedLaunchBlock.value = o;
        return scopedLaunchBlock;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ScopedLaunchBlock)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(final Object value) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        final Object value2 = this.value;
        // Launches in the stored scope, not the caller's, with no extra context and default start,
        // so the new job is a child of that scope's job.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WrappedSuspendLambda(value2, this.block));
        return Unit.INSTANCE;
    }
}
