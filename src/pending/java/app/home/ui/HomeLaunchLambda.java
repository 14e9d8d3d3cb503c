/*
 * Suspend lambda of two arguments. When run, it wraps its first argument and block in a
 * RunSuspendBlock and passes that, together with the captured scope, to e_2.b0, then returns Unit.
 * Each invoke makes a fresh copy through create, so every call gets its own payload.
 */
package app.home.ui;

import concurrency.CoroutineScope;
import continuations.SuspendLambda;
import coroutines.Continuation2;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class HomeLaunchLambda extends SuspendLambda implements Function2 {
    public Object payload;
    public final CoroutineScope scope;
    public final Function2 block;

    public HomeLaunchLambda(CoroutineScope scope, Function2 block, Continuation2 completion) {
        super(2, completion);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The copy shares scope and block but stores the incoming value as its own payload, so
        // concurrent invocations do not overwrite each other's argument.
        HomeLaunchLambda homeLambda = new HomeLaunchLambda(scope, block, completion);
        homeLambda.payload = value;
        return homeLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The completion must be a Continuation2, or the cast fails before anything runs.
        return ((HomeLaunchLambda) create(value, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so the block is never passed on after a failed
        // resume.
        ResultKt.throwOnFailure(value);
        Object payload = this.payload;
        // launches the block in the captured scope
        com.google.android.material.datepicker.e_2.b0(scope, null, 0, new RunSuspendBlock(payload, null, block), 3);
        return Unit.INSTANCE;
    }
}
