/*
 * create stores its first argument in value on a fresh copy that shares the scope and block, and
 * invoke chains create and invokeSuspend. invokeSuspend then wraps that value and the block in a
 * SuspendInvoker and passes it, with the scope, to e_2.b0.
 */
package app.coroutines;

import j8.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lb.CoroutineScope;

import m8.Continuation;

import n8.CoroutineSingletons;

import o8.SuspendLambda;

// Launches the block in the scope with the value this lambda was created with
public final class ScopedLaunchCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final Function2 block;
    /**
     * Set only on the copy made by create, never by the constructor, so an instance run without
     * going through create passes null to the invoker.
     */
    public Object value;

    public ScopedLaunchCoroutine(CoroutineScope scope, Function2 block, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScopedLaunchCoroutine copy = new ScopedLaunchCoroutine(scope, block, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScopedLaunchCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons signal = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is started.
        ResultKt.throwOnFailure(obj);
        Object currentValue = this.value;

        SuspendInvoker invoker = new SuspendInvoker(currentValue, null, block);

        // Whatever this call returns is discarded; Unit is returned right after it, without
        // suspending.
        com.google.android.material.datepicker.e_2.b0(
                scope,
                null,
                0,
                invoker,
                3
        );
        return Unit.INSTANCE;
    }
}
