/*
 * Suspension frame for SwitchingFlowCollector.emit, holding the collector, the last resume result
 * and the step label. When resumed it re-enters emit with itself, so emit continues in place
 * rather than starting over.
 */
package app.ui.compose;

import app.flow.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * @see SwitchingFlowCollector#emit
 */
public final class FlowEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public FlowEmitContinuation(SwitchingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that lets emit tell a
        // resume from a fresh call.
        this.label |= Integer.MIN_VALUE;

        return collector.emit(null, this);
    }
}
