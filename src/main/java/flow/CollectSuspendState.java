/*
 * Suspension frame for a FlowCollector's emit, bound to one collector; on resume it stores the
 * result and re-enters emit with a null value and this frame.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector state;

    public CollectSuspendState(FlowCollector sessionState, Continuation continuation2) {
        super(continuation2);
        this.state = sessionState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.state.emit(null, this);
    }
}
