/*
 * Carries a suspended SwapRepository.fetchResult call across a resume, keeping the owner it
 * belongs to and the value it was resumed with.
 */
package app.swap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code SwapRepository.fetchResult}.
 */
public final class SyncRetryContinuation extends ContinuationImpl {
    public final SwapRepository owner;
    public Object result;
    public int flags;
    public SwapRepository ownerCache;

    public SyncRetryContinuation(SwapRepository swapRepository, Continuation continuation) {
        super(continuation);
        this.owner = swapRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added with OR, so any lower flag bits already stored survive before
        // fetchResult is re-entered with this object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, this);
    }
}
