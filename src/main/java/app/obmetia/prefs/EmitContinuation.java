/*
 * Holds the resume state for a suspended emit on the FlowCollector given at construction. On
 * resume it stores the result, sets label's sign bit and re-enters emit with itself.
 */
package app.obmetia.prefs;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowCollector this$0;
    public Object result;
    public int label;

    public EmitContinuation(FlowCollector switchingFlowCollector, Continuation completion) {
        super(completion);
        this.this$0 = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits survive the OR: a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever emit returns, which may be the suspended marker, straight to the
        // resuming machinery.
        return this.this$0.emit(null, this);
    }
}
