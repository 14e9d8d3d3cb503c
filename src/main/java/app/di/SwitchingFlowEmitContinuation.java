/*
 * Resumption state for SwitchingFlowCollector.emit. When resumed, it stores the result and calls
 * emit again, passing itself as the continuation.
 */
package app.di;

import app.flow.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchingFlowEmitContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SwitchingFlowCollector this$0;

    public SwitchingFlowEmitContinuation(SwitchingFlowCollector collector, Continuation uCont) {
        super(uCont);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Setting the sign bit marks the label as a resumed call, so emit can recognise this
        // continuation instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
