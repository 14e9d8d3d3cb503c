/*
 * A Flow that can produce a version of itself for a given coroutine context, channel capacity and
 * overflow policy.
 */
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public interface ChannelFlowFactory extends Flow {
    Flow createFlow(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow);
}
