package app.scroll.animation;

import j8.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import m8.Continuation;
import n8.CoroutineSingletons;
import o8.SuspendLambda;
import app.compose.lambda.l_2;

/**
 * Turns an index and offset into a Pair. Each invoke builds a new instance, so concurrent calls
 * share no fields.
 */
public final class OffsetPairSuspend extends SuspendLambda implements l_2 {

    public int index;
    public float offset;

    @Override
    public Object invoke(Object p1, Object t, Object p3) {
        // A non-Number argument throws ClassCastException. The float is truncated to int here for
        // the index.
        int intValue = ((Number) p1).intValue();
        float floatValue = ((Number) t).floatValue();
        Continuation $completion = (Continuation) p3;
        OffsetPairSuspend scrolledItemsSuspend = new OffsetPairSuspend(3, $completion);

        scrolledItemsSuspend.index = intValue;
        scrolledItemsSuspend.offset = floatValue;
        return scrolledItemsSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);

        // For example, index 3 and offset 12.5 give Pair(3, 12.5f). It never suspends.
        return TuplesKt.to(new Integer(this.index), new Float(this.offset));
    }

    public OffsetPairSuspend(int arity, Continuation $completion) {
        super(arity, $completion);
    }
}
