/*
 * Holds the suspended state of TransformingCollector.emit: a step counter, the value it was
 * resumed with, and arg, delegate and collector fields that stay on this object between calls. On
 * resumption it records the value and re-enters emit with itself as the continuation.
 */
package app.scroll.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final TransformingCollector owner;

    public Object arg;
    public TransformingCollector delegate;
    public FlowCollector collector;

    public FlowCollectContinuation(TransformingCollector transformingCollector, Continuation $completion) {
        super($completion);
        owner = transformingCollector;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit makes state negative but keeps its low bits. emit gets a null
        // value, so only this object carries data into the call.
        state |= Integer.MIN_VALUE;

        return owner.emit(null, this);
    }
}
