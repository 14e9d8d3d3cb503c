/*
 * Holds the suspended state of IndexOffsetCollector.emit. On resumption it records the value and
 * re-enters emit with itself as the continuation.
 */
package app.scroll.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollFlowContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final IndexOffsetCollector owner;

    public ScrollFlowContinuation(IndexOffsetCollector indexOffsetCollector, Continuation $completion) {
        super($completion);
        owner = indexOffsetCollector;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit is set and the low bits are kept. The null argument leaves this object as
        // the only carrier of data into emit.
        state |= Integer.MIN_VALUE;

        return owner.emit(null, this);
    }
}
