/*
 * Channel flow operator that collects its upstream flow directly into the collector without
 * transforming values. Buffering and context come from the ChannelFlowOperator base; create makes
 * a copy with new settings over the same upstream, and dropChannelOperators hands back the bare
 * upstream.
 */
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class FlowOperatorImpl extends ChannelFlowOperator {

    // Bits of defaultsMask select the default capacity (4), context (2) and overflow policy (8).
    public FlowOperatorImpl(Flow flow, CoroutineContext coroutineDispatcherWrapper, int capacity, BufferOverflow bufferOverflow, int defaultsMask) {
        // Example: mask 6 sets bits 2 and 4, giving EmptyCoroutineContext and capacity -3 while
        // the given overflow policy is kept; mask 0 uses every argument as passed.
        super(flow, (defaultsMask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineDispatcherWrapper, (defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    public FlowOperatorImpl(int capacity, CoroutineContext coroutineContext, BufferOverflow bufferOverflow, Flow flow) {
        super(flow, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public ChannelFlow create(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        return new FlowOperatorImpl(capacity, coroutineContext, bufferOverflow, this.flow);
    }

    @Override
    public Flow dropChannelOperators() {
        return this.flow;
    }

    @Override
    public Object flowCollect(FlowCollector flowCollector, Continuation continuation2) {
        Object collect = this.flow.collect(flowCollector, continuation2);
        // A suspension marker passes through; any other return value is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
