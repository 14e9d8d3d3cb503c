package flow;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class FlowExceptionHandler extends ScopeCoroutine {
    @Override // kotlinx.coroutines.JobSupport
    public final boolean childCancelled(Throwable cause) {
        // ChildCancelledException always counts as child cancellation; every other cause is left
        // to cancelImpl.
        return cause instanceof ChildCancelledException ? true : cancelImpl$kotlinx_coroutines_core(cause);
    }

    public FlowExceptionHandler(Continuation continuation2, CoroutineContext coroutineContext) {
        super(coroutineContext, continuation2);
    }
}
