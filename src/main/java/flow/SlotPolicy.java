/*
 * Abstract rule over a shared flow: whether it applies, and which continuations it picks.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class SlotPolicy {
    public abstract boolean matches(AbstractSharedFlow pageState);

    public abstract Continuation[] select(AbstractSharedFlow pageState);
}
