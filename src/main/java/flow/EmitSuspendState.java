/*
 * Suspension frame for emit on one FlowCollector, with spare fields for a value and a collector;
 * on resume it stores the result and re-enters emit with this frame.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitSuspendState extends ContinuationImpl {
    public Object result;
    public Object spilledValue;
    public FlowCollector spilledComponent;
    public int label;
    public final FlowCollector component;

    public EmitSuspendState(FlowCollector appComponent, Continuation continuation2) {
        super(continuation2);
        this.component = appComponent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.component.emit(null, this);
    }
}
