/*
 * For each value it receives, invoke creates a copy through create carrying that value;
 * invokeSuspend then rethrows a failed resume, builds a SuspendBlock from the value and the shared
 * block, passes it with the shared scope to e_2.b0 and returns Unit. Copies differ only in value,
 * so one instance's scope and block serve every value.
 */
package paywall;

import com.google.android.material.datepicker.e_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda that wraps a suspend block around the received value and launches it in a
 * given scope.
 */
public final class PaywallCollectContinuation<T> extends SuspendLambda implements Function2<T, Continuation<? super Unit>, Object> {
    public final CoroutineScope scope;
    public final Function2<T, Continuation<? super Unit>, Object> block;
    /**
     * Value handed to invoke, written by create on the new copy and left null on the instance
     * built by the constructor.
     */
    public Object value;

    public PaywallCollectContinuation(CoroutineScope coroutineScope,
                                      Function2<T, Continuation<? super Unit>, Object> function2,
                                      Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.block = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaywallCollectContinuation<T> paywallCollectContinuation =
                new PaywallCollectContinuation<>(this.scope, this.block, continuation);
        paywallCollectContinuation.value = obj;
        return paywallCollectContinuation;
    }

    @Override
    public final Object invoke(T t, Continuation<? super Unit> continuation) {
        return ((PaywallCollectContinuation) create(t, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.value;
        SuspendBlock suspendBlock = new SuspendBlock(obj2, null, this.block);
        // The scope and SuspendBlock go to e_2.b0 together with the fixed arguments null, 0 and 3.
        e_2.b0(this.scope, null, 0, suspendBlock, 3);
        return Unit.INSTANCE;
    }
}
