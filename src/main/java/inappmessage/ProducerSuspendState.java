/*
 * Suspension frame bound to the FlowCollector held in entryPoint; on resume it saves the result
 * and calls its emit again, passing null and this frame.
 */
package inappmessage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProducerSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector entryPoint;

    public ProducerSuspendState(FlowCollector entryPoint, Continuation continuation2) {
        super(continuation2);
        this.entryPoint = entryPoint;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.entryPoint.emit(null, this);
    }
}
