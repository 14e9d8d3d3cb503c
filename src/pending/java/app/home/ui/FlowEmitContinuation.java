/*
 * Stores the resume state of SwitchingFlowCollector.emit. On resume it calls emit again with null
 * and this object as the continuation.
 */
package app.home.ui;

import app.flow.SwitchingFlowCollector;
import continuations.ContinuationImpl;
import coroutines.Continuation2;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

public FlowEmitContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation2 completion) {
        super(completion);
        collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        // The cast to Object selects the emit overload taking an Object value rather than a more
        // specific one.
        return collector.emit((Object) null, this);
    }
}
