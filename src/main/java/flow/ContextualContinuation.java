/*
 * Continuation that passes every result straight to a delegate while reporting a separately
 * supplied coroutine context, and offers the delegate as its caller frame for coroutine stack
 * traces when the delegate is one.
 */
package flow;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextualContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegateContinuation;
    public final CoroutineContext callerContext;

    public ContextualContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        this.delegateContinuation = continuation;
        this.callerContext = coroutineContext;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegateContinuation;
        // A delegate that is not a stack frame ends the frame chain with null.
        if (!(continuation instanceof CoroutineStackFrame)) {
            continuation = null;
        }
        return (CoroutineStackFrame) continuation;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        // This wrapper adds no frame of its own to the trace.
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.callerContext;
    }

    @Override
    public void resumeWith(Object obj) {
        this.delegateContinuation.resumeWith(obj);
    }
}
