/*
 * Holds the suspended state of SwitchingFlowCollector.emit. On resumption it records the value and
 * re-enters emit with itself as the continuation.
 */
package app.scroll.animation;

import app.flow.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollEmitContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final SwitchingFlowCollector owner;

    public ScrollEmitContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation $completion) {
        super($completion);
        owner = switchingFlowCollector;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit is set and the low bits are kept. emit is passed null, so this object is
        // the only carrier of data into the call.
        state |= Integer.MIN_VALUE;

        return owner.emit(null, this);
    }
}
