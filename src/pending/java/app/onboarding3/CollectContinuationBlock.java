/*
 * Coroutine body that builds a SuspendBlockRunner from a collected value and the held function,
 * then passes it with the held scope to e_2.b0. create stores its first argument in value, so each
 * invocation gets its own instance and one call's value never overwrites another's. invoke passes
 * that argument without a cast. invokeSuspend does not suspend and returns Unit right after the
 * call.
 */
package app.onboarding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import m8.Continuation;

import j8.ResultKt;

import n8.CoroutineSingletons;

import o8.SuspendLambda;

public final class CollectContinuationBlock extends SuspendLambda implements Function2 {
    public final Function2 block;
    public final CoroutineScope scope;
    public Object value;

    public CollectContinuationBlock(CoroutineScope coroutineScope, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.block = function2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CollectContinuationBlock collectContinuationBlock = new CollectContinuationBlock(this.scope, this.block, continuation);
        collectContinuationBlock.value = value;
        return collectContinuationBlock;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CollectContinuationBlock) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // launches the block for the collected value in the scope
        com.google.android.material.datepicker.e_2.b0(this.scope, null, 0, new SuspendBlockRunner(this.value, null, this.block), 3);
        return Unit.INSTANCE;
    }
}
