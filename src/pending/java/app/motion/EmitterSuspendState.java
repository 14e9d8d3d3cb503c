/*
 * Suspension frame tied to one SwitchingFlowCollector; on resume it saves the result and calls
 * that collector's emit again with null and this frame.
 */
package app.motion;

import app.flow.SwitchingFlowCollector;
import continuations.ContinuationImpl;
import coroutines.Continuation2;

public final class EmitterSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public EmitterSuspendState(SwitchingFlowCollector collector, Continuation2 continuation2) {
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
