/*
 * Suspend lambda that takes a Boolean and returns it unchanged. invoke unboxes the argument,
 * create makes a fresh instance of arity 2 holding it in Z$0, and invokeSuspend boxes Z$0 back, so
 * true yields Boolean.TRUE and false yields Boolean.FALSE.
 */
package gallery.presentation.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanResultBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;

    public BooleanResultBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanResultBlock booleanResultBlock = new BooleanResultBlock(2, continuation);
        // The cast unboxes the value, so a null value fails here with NullPointerException before
        // any block runs.
        booleanResultBlock.Z$0 = (Boolean) value;
        return booleanResultBlock;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        boolean z = ((Boolean) obj).booleanValue();
        Continuation completion = (Continuation) continuation;
        return ((BooleanResultBlock) create(Boolean.valueOf(z), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if $result is a failure. invoke passes Unit, which is not a failure, so a
        // direct call goes straight on to return the stored flag.
        ResultKt.throwOnFailure($result);

        boolean $this$invoke = this.Z$0;
        return Boolean.valueOf($this$invoke);
    }
}
