package flow;

import channels.BufferOverflow;
import flows.Flow;
import kotlin.coroutines.CoroutineContext;

public interface ChannelFlowFactory extends Flow {
    /**
     * Returns a flow built for the given context, capacity and overflow policy.
     */
    Flow createFlow(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow);
}
