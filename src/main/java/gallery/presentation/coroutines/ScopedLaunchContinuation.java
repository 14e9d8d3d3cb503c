/*
 * A coroutine body that calls a two-argument block with the stored value and itself as the
 * continuation. invoke first builds a fresh copy through create, then starts it. invokeSuspend
 * then runs as a two-state machine: the first call runs the block, and a resumption after
 * suspension just finishes with Unit.
 */
package gallery.presentation.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by ScopedLaunchBlock: runs the block with the value it was built with.
 */
public final class ScopedLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label 0 means the block has not run; 1 means it has, so a resumed call skips straight to the
     * end.
     */
    public int label;
    public final Object value;
    public final Function2 block;

    public ScopedLaunchContinuation(Object value, Continuation continuation, Function2 block) {
        // Arity 2 matches the (scope, continuation) invocation.
        super(2, continuation);
        this.value = value;
        this.block = block;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each start gets its own instance and label. The scope argument is not kept.
        return new ScopedLaunchContinuation(this.value, continuation, this.block);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedLaunchContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumption that carries a failure rethrows it here, so an exception from a suspended
        // block reaches the caller.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.block.invoke(this.value, this);
            // The suspension marker is passed up unchanged; the block later resumes this
            // continuation.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
