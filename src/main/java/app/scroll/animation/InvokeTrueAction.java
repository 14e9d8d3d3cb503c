/*
 * Coroutine body that calls the stored callback once with true and then completes with Unit,
 * without suspending. invoke builds a fresh copy through create and runs that copy's body
 * directly.
 */
package app.scroll.animation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvokeTrueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    @Override
    public Continuation create(Object value, Continuation $completion) {
        return new InvokeTrueAction(callback, $completion);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the coroutine was resumed with a failure, this rethrows it and the callback is
        // skipped.
        ResultKt.throwOnFailure($result);
        callback.invoke(Boolean.TRUE);

        return Unit.INSTANCE;
    }

    public InvokeTrueAction(Function1<? super Boolean, Unit> callback, Continuation $completion) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, $completion);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The scope is cast but not kept, because create ignores its value; the body therefore
        // never touches the scope.
        Continuation function = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        return ((InvokeTrueAction) function).invokeSuspend(Unit.INSTANCE);
    }
}
