/*
 * Holds the suspended state of FilteringFlowCollector.emit. On resumption it stores the value in
 * ret and re-enters emit with itself as the continuation.
 */
package app.scroll.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.pager.FilteringFlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int state;
    public Object ret;
    public final FilteringFlowCollector owner;

    public FlowEmitContinuation(FilteringFlowCollector filteringFlowCollector, Continuation $completion) {
        super($completion);
        owner = filteringFlowCollector;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        ret = $result;
        // Setting the sign bit keeps the low bits of state. The null argument means this object
        // alone carries data into emit.
        state |= Integer.MIN_VALUE;

        return owner.emit(null, this);
    }
}
