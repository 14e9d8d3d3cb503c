package flow;

import channels.BufferOverflow;
import coroutines.Continuation2;
import flows.Flow;
import flows.FlowCollector;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import scopes.CoroutineDispatcherWrapper;

public final class FlowOperatorImpl extends CreatePostcardContinuation {

    // Bits of defaultsMask select the default capacity (4), context (2) and overflow policy (8).
    public FlowOperatorImpl(Flow flow, CoroutineDispatcherWrapper coroutineDispatcherWrapper, int capacity, BufferOverflow bufferOverflow, int defaultsMask) {
        // Each set bit discards its argument; for example mask 6 gives capacity -3 and the empty
        // context but keeps bufferOverflow.
        super((defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineDispatcherWrapper, (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow, flow);
    }

    public FlowOperatorImpl(int capacity, CoroutineContext coroutineContext, BufferOverflow bufferOverflow, Flow flow) {
        super(capacity, coroutineContext, bufferOverflow, flow);
    }

    @Override
    public FusableFlow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // Fusing keeps the upstream flow and replaces only capacity, context and overflow policy.
        return new FlowOperatorImpl(capacity, coroutineContext, bufferOverflow, this.flow);
    }

    @Override
    public Flow getFlow() {
        return this.flow;
    }

    @Override
    public Object collectUpstream(FlowCollector flowCollector, Continuation2 continuation2) {
        Object collect = this.flow.collect(flowCollector, continuation2);
        // Suspension passes through; a finished collect reports Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
