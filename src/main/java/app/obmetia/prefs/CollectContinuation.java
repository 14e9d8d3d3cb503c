/*
 * Holds the resume state for a suspended emit call on a FlowCollector. When resumed, it records
 * the incoming result, flags label, and calls emit again with itself as the continuation.
 */
package app.obmetia.prefs;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    /**
     * Last value passed to invokeSuspend, stored before emit is re-entered so it can be read from
     * this object.
     */
    public Object result;
    public final FlowCollector this$0;
    public int label;

    public CollectContinuation(FlowCollector flowCollector, Continuation completion) {
        super(completion);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
