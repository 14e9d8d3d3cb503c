/*
 * Coroutine context that pairs a delegate context with a Throwable; all four context operations
 * forward to the delegate, so the pair behaves as the delegate for lookups and folds.
 */
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    /**
     * Readable only through this field; get and fold never reveal it.
     */
    public final Throwable cause;
    public final CoroutineContext delegate;

    public ExceptionContext(CoroutineContext coroutineContext, Throwable cause) {
        this.cause = cause;
        this.delegate = coroutineContext;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        // Like minusKey, this returns a context built by the delegate that no longer carries the
        // cause.
        return this.delegate.plus(coroutineContext);
    }
}
