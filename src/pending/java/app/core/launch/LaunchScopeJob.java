/*
 * A two-argument coroutine lambda that stores the value it is invoked with. When run, it builds a
 * LaunchBlock from that value and the captured block, passes it with the captured scope to e_2.b0,
 * and returns Unit.
 */
package app.core.launch;

import result.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import concurrency.CoroutineScope;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import suspension.SuspendLambda;

import com.google.android.material.datepicker.e_2;

public final class LaunchScopeJob extends SuspendLambda implements Function2 {
    public final Function2 $block;
    public final CoroutineScope $scope;
    /**
     * Carries the first argument from create into invokeSuspend. Each call gets a new instance, so
     * stored values never mix between calls.
     */
    public Object L$0;

    public LaunchScopeJob(CoroutineScope coroutineScope, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$block = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchScopeJob launchScopeJob = new LaunchScopeJob(this.$scope, this.$block, continuation);
        launchScopeJob.L$0 = obj;
        return launchScopeJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, reusing the captured scope and block
        // with the new stored value.
        return ((LaunchScopeJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value is read from L$0 here, so create must have run first; invoke ensures that by
        // calling create before invokeSuspend.
        Object obj2 = this.L$0;
        // Launch the block for the received value in the captured scope.
        e_2.b0(this.$scope, null, 0, new LaunchBlock(obj2, null, this.$block), 3);
        return Unit.INSTANCE;
    }
}
