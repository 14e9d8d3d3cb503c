/*
 * A two-argument coroutine lambda that, for the value it is invoked with, starts a new coroutine
 * in the captured scope. That coroutine is given a GalleryLaunchedEffect built from the value and
 * the captured block. It returns Unit right after starting that coroutine, without waiting for the
 * launched work.
 */
package app.gallery.jobs;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScopeLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final Function2 $block;
    /**
     * Holds the first argument from create until invokeSuspend reads it. Each invoke builds a new
     * instance, so values from separate calls never mix.
     */
    public Object L$0;

    public ScopeLauncher(CoroutineScope coroutineScope, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$block = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopeLauncher scopeLauncher = new ScopeLauncher(this.$scope, this.$block, continuation);
        // Without this assignment, invokeSuspend would read null instead of the received value.
        scopeLauncher.L$0 = obj;
        return scopeLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopeLauncher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.L$0;
        // Launch the block for the received value in the captured scope.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryLaunchedEffect(obj2, this.$block));
        // launch returns its Job without awaiting it, and CoroutineStart.DEFAULT schedules the
        // coroutine right away. EmptyCoroutineContext adds nothing, so the scope's own context
        // applies.
        return Unit.INSTANCE;
    }
}
