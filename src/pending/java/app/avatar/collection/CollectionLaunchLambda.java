/*
 * Two-argument suspend lambda. Each run takes the first argument it was given, wraps it with block
 * in a new ReceiverBlockLambda, and hands that to e_2.b0 together with the captured scope. create
 * builds a fresh copy holding the value, so every invocation works on its own argument. invoke
 * chains create and invokeSuspend.
 */
package app.avatar.collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lb.g0_2;

// Launches the block in the captured scope with the value this lambda receives.
public final class CollectionLaunchLambda extends o8.i implements Function2 {
    public Object value;
    public final g0_2 scope;
    public final Function2 block;

    public CollectionLaunchLambda(g0_2 coroutineScope, Function2 block, m8.a_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.block = block;
    }

    @Override
    public final m8.a_2 create(Object value, m8.a_2 continuation) {
        CollectionLaunchLambda collectionLaunchLambda = new CollectionLaunchLambda(scope, block, continuation);
        // value is set only here, so a lambda built directly through the constructor runs with a
        // null value.
        collectionLaunchLambda.value = value;
        return collectionLaunchLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CollectionLaunchLambda) create(value, (m8.a_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final n8.a_2 coroutineSingletons = n8.a_2.COROUTINE_SUSPENDED;
        j8.n_2.b(result);
        // The value is read once and captured by the new ReceiverBlockLambda.
        final Object currentValue = this.value;
        ReceiverBlockLambda receiverBlockLambda = new ReceiverBlockLambda(currentValue, null, block);
        com.google.android.material.datepicker.e_2.b0(scope, null, 0, receiverBlockLambda, 3);
        // Returns Unit right after the hand-off and never returns the suspended marker.
        return Unit.a;
    }
}
