/*
 * Suspend lambda of two arguments bound to a CoroutineScope and a Function2 block. create copies
 * scope and block into a fresh instance that holds the given receiver, and invoke runs create and
 * then invokeSuspend with Unit. invokeSuspend first passes result to ResultKt.throwOnFailure. It
 * then wraps the receiver and block in a RunSuspendBlock, passes that with the scope to e_2.b0,
 * and returns Unit without suspending.
 */
package app.postcards.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.android.material.datepicker.e_2;

import core.ResultKt;

import coroutines.CoroutineScope;

import resume.Continuation2;

import intrinsics.CoroutineSingletons;

import continuation.SuspendLambda;

public final class LaunchBlockContinuation extends SuspendLambda implements Function2 {
    public Object receiver;

    public final CoroutineScope scope;

    public final Function2 block;

    public LaunchBlockContinuation(CoroutineScope scope, Function2 block, Continuation2 continuation) {
        // The arity 2 matches the receiver-plus-continuation shape of invoke.
        super(2, continuation);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        LaunchBlockContinuation launchBlockContinuation = new LaunchBlockContinuation(this.scope, this.block, continuation);
        launchBlockContinuation.receiver = value;
        return launchBlockContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Because each call works on a new instance, the receiver of one call never overwrites
        // this object's receiver.
        return ((LaunchBlockContinuation) create(value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object receiver = this.receiver;
        RunSuspendBlock runSuspendBlock = new RunSuspendBlock(receiver, null, this.block);
        e_2.b0(this.scope, null, 0, runSuspendBlock, 3);
        return Unit.INSTANCE;
    }
}
