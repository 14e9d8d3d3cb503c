package flow;

import app.compose.lambda.ComposableLambda3;
import builders.CoroutinesKt;
import channels.BufferOverflow;
import coroutines.Continuation2;
import flows.Flow;
import flows.FlowCollector;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ScopedChannelFlow extends CreatePostcardContinuation {
    public final ComposableLambda3 transform;

    public ScopedChannelFlow(ComposableLambda3 composableLambda3, Flow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        super(capacity, coroutineContext, bufferOverflow, flow);
        this.transform = composableLambda3;
    }

    @Override
    public FusableFlow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // The transform is carried over, so a fused copy behaves the same with new buffering
        // settings.
        return new ScopedChannelFlow(this.transform, this.flow, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public Object collectUpstream(FlowCollector flowCollector, Continuation2 continuation2) {
        // Collection goes through runInScope with a CollectionContinuation; a suspension marker
        // passes through, anything else becomes Unit.
        Object emitter = CoroutinesKt.runInScope(new CollectionContinuation(this, flowCollector, null), continuation2);
        return emitter == CoroutineSingletons.COROUTINE_SUSPENDED ? emitter : Unit.INSTANCE;
    }
}
