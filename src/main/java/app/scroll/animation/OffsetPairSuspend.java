/*
 * Three-argument suspend function that packs an int index and a float offset into a Kotlin Pair.
 * invoke converts the two Number arguments, stores them on a new instance and runs that instance's
 * body at once, which returns the Pair without suspending.
 */
package app.scroll.animation;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class OffsetPairSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public int index;
    public float offset;

    @Override
    public Object invoke(Object p1, Object t, Object p3) {
        // Any Number is accepted here; a Float index such as 3.7f becomes 3 through intValue.
        int intValue = ((Number) p1).intValue();
        float floatValue = ((Number) t).floatValue();
        Continuation $completion = (Continuation) p3;
        // Each call gets a new instance, so the index and offset of separate calls never share
        // fields. Arity 3 matches the three parameters.
        OffsetPairSuspend scrolledItemsSuspend = new OffsetPairSuspend(3, $completion);

        scrolledItemsSuspend.index = intValue;
        scrolledItemsSuspend.offset = floatValue;
        return scrolledItemsSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);

        // Boxes both values into a Pair; e.g. index 4 and offset 12.5f give Pair(4, 12.5f).
        return TuplesKt.to(new Integer(this.index), new Float(this.offset));
    }

    public OffsetPairSuspend(int arity, Continuation $completion) {
        super(arity, $completion);
    }
}
