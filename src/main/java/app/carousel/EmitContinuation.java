/*
 * Resumes a suspended emit on a flow collector. invokeSuspend stores the value it is resumed with,
 * flags label, and calls the collector's emit again with a null value and this object as the
 * continuation.
 */
package app.carousel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(final FlowCollector collector, final Continuation continuation2) {
        super(continuation2);
        this.collector = collector;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.data = o;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= 0x80000000;
        outcome = this.collector.emit(null, this);
        return outcome;
    }
}
