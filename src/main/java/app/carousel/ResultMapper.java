/*
 * Three-argument suspending block whose behaviour is chosen by kind. invoke ignores its first
 * argument, treats the second as the input and the third as the continuation. It then builds a new
 * mapper with the input in payload and runs invokeSuspend at once: runWith does this for item
 * lists, and the default branch does it for errors.
 */
package app.carousel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import items.ItemList;

// Kinds 0 and 1 unwrap the value of an item list; any other kind prints the caught error.
public final class ResultMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds an ItemList for kinds 0 and 1 and a Throwable for other kinds. invokeSuspend casts it
     * by kind, so a mismatch throws ClassCastException.
     */
    public Object payload;
    public final int kind;

    public ResultMapper(int kind, Continuation continuation2) {
        super(3, continuation2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                return runWith((ItemList) obj2, (Continuation) obj3);
            }
            case 1: {
                return runWith((ItemList) obj2, (Continuation) obj3);
            }
            default: {
                // Always rebuilds with kind 2, so any kind other than 0 or 1 takes the error path.
                ResultMapper mapper = new ResultMapper(2, (Continuation) obj3);
                mapper.payload = (Throwable) obj2;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    @Override
    public final Object invokeSuspend(Object value) {
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resume value before payload is read.
                ResultKt.throwOnFailure(value);
                return ((ItemList) payload).value;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                return ((ItemList) payload).value;
            }
            default: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                ((Throwable) payload).printStackTrace();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 yields a kind 0 mapper, and every other kind yields kind 1; both branches return the
     * list's value.
     */
    public final Object runWith(ItemList list, Continuation continuation2) {
        switch (kind) {
            case 0: {
                ResultMapper mapper = new ResultMapper(0, continuation2);
                mapper.payload = list;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ResultMapper mapper = new ResultMapper(1, continuation2);
                mapper.payload = list;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
