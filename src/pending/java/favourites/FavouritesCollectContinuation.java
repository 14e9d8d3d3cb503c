/*
 * Suspend function of one value: invoke makes a fresh copy through create that holds the value,
 * and invokeSuspend rethrows a failed resume, wraps the value and the block in a
 * WrappedSuspendBlock and hands it with the scope to e_2.b0 before returning Unit. The scope and
 * block are shared by every copy; only value differs between them.
 */
package favourites;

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
public final class FavouritesCollectContinuation<T> extends SuspendLambda implements Function2<T, Continuation<? super Unit>, Object> {
    public final CoroutineScope scope;
    public final Function2<T, Continuation<? super Unit>, Object> block;
    /**
     * The value received by invoke; set only on copies made by create, so it stays null on an
     * instance built directly.
     */
    public Object value;

    public FavouritesCollectContinuation(CoroutineScope coroutineScope,
                                         Function2<T, Continuation<? super Unit>, Object> function2,
                                         Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.block = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FavouritesCollectContinuation<T> favouritesCollectContinuation = new FavouritesCollectContinuation<>(this.scope, this.block, continuation);
        favouritesCollectContinuation.value = obj;
        return favouritesCollectContinuation;
    }

    @Override
    public final Object invoke(T t, Continuation<? super Unit> continuation) {
        return ((FavouritesCollectContinuation) create(t, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.value;
        WrappedSuspendBlock wrappedSuspendBlock = new WrappedSuspendBlock(obj2, null, this.block);
        // Besides the scope and the wrapped block, the call passes null, 0 and 3 as fixed
        // arguments.
        e_2.b0(this.scope, null, 0, wrappedSuspendBlock, 3);
        return Unit.INSTANCE;
    }
}
