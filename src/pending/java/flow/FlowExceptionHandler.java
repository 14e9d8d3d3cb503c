package flow;

import app.coroutines2.SafeCollector;
import coroutines.Continuation2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class FlowExceptionHandler extends SafeCollector {
    @Override // app.coroutines2.SafeCollector
    public final boolean isChildCancellation(Throwable cause) {
        // ChildCancelledException always counts as child cancellation; every other cause is left
        // to isCancellationCause.
        return cause instanceof ChildCancelledException ? true : isCancellationCause(cause);
    }

    public FlowExceptionHandler(Continuation2 continuation2, CoroutineContext coroutineContext) {
        super(continuation2, coroutineContext);
    }
}
