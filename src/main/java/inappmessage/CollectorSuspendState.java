/*
 * Suspension frame tied to one FlowCollector; on resume it records the result and calls that
 * collector's emit again with a null value and this frame.
 */
package inappmessage;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectorSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public CollectorSuspendState(FlowCollector collector, Continuation continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
