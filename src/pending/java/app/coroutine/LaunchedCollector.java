/*
 * Two-argument coroutine lambda that takes one value. Each run passes a new LaunchedAction, built
 * from that value and the captured block, to e_2.b0 along with the captured scope, and then
 * returns Unit. create copies the scope and block into a new instance and stores the argument;
 * invoke then runs that instance.
 */
package app.coroutine;

import com.google.android.material.datepicker.e_2;

import continuation.Continuation;
import coroutines.SuspendLambda;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import result.ResultKt;
import scope.CoroutineScope;

public final class LaunchedCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final CoroutineScope $scope;
    public final Function2 $block;

    public LaunchedCollector(CoroutineScope coroutineScope, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$block = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchedCollector launchedCollector = new LaunchedCollector(this.$scope, this.$block, continuation);
        // The argument is stored on the new instance, not on this one, so the same template can be
        // invoked again with other values.
        launchedCollector.value = obj;
        return launchedCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The Unit passed in is only the resume result; the real input travels through the value
        // field set by create.
        return ((LaunchedCollector) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when resumed with a failure result. Here the body is always entered with
        // Unit, and it never suspends.
        ResultKt.throwOnFailure(obj);
        Object value = this.value;
        LaunchedAction launchedAction = new LaunchedAction(value, null, this.$block);
        // The arguments after the scope are passed as null, 0 and 3, and the block returns Unit as
        // soon as this call returns.
        e_2.b0(this.$scope, null, 0, launchedAction, 3);
        return Unit.INSTANCE;
    }
}
