/*
 * Channel flow operator that carries a ComposableLambda3 transform over an upstream flow.
 * Collection runs inside coroutineScope through a CollectionContinuation built from this operator
 * and the downstream collector, which reads the upstream through upstream(). create keeps the
 * transform and upstream and changes only the context, capacity and overflow policy.
 */
package flow;

import app.compose.lambda.ComposableLambda3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class ScopedChannelFlow extends ChannelFlowOperator {
    /**
     * Shared by every copy that create makes, so changing channel settings never changes the
     * transform.
     */
    public final ComposableLambda3 transform;

    public ScopedChannelFlow(ComposableLambda3 composableLambda3, Flow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        super(flow, coroutineContext, capacity, bufferOverflow);
        this.transform = composableLambda3;
    }

    @Override
    public ChannelFlow create(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        return new ScopedChannelFlow(this.transform, this.flow, coroutineContext, capacity, bufferOverflow);
    }

    // The upstream flow for CollectionContinuation, which as Kotlin code cannot read the protected field.
    public Flow upstream() {
        return this.flow;
    }

    @Override
    public Object flowCollect(FlowCollector flowCollector, Continuation continuation2) {
        // Collection goes through coroutineScope with a CollectionContinuation; a suspension marker
        // passes through, anything else becomes Unit.
        Object emitter = CoroutineScopeKt.coroutineScope(new CollectionContinuation(this, flowCollector, null), continuation2);
        return emitter == CoroutineSingletons.COROUTINE_SUSPENDED ? emitter : Unit.INSTANCE;
    }
}
