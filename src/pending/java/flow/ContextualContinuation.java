package flow;

import continuations.StackFrame;
import coroutines.Continuation2;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumes the wrapped continuation but reports the supplied context, not the delegate's.
 */
public final class ContextualContinuation implements Continuation2, StackFrame {
    public final Continuation2 delegateContinuation;
    public final CoroutineContext callerContext;

    public ContextualContinuation(Continuation2 continuation, CoroutineContext coroutineContext) {
        this.delegateContinuation = continuation;
        this.callerContext = coroutineContext;
    }

    @Override
    public StackFrame getCallerFrame() {
        Continuation2 continuation = this.delegateContinuation;
        // A delegate that is not a stack frame yields null as caller frame.
        if (!(continuation instanceof StackFrame)) {
            continuation = null;
        }
        return (StackFrame) continuation;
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
