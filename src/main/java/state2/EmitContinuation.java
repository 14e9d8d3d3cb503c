/*
 * Resume point for emitting into a FlowCollector. On resumption it stores the result, sets the top
 * bit of label, calls emit again with a null value and itself, and returns that call's result
 * unchanged.
 */
package state2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector entryPoint, Continuation continuation) {
        super(continuation);
        this.collector = entryPoint;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
