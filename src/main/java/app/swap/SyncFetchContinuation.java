/*
 * Carries a suspended SwapRepository.submitSwap call across a resume, keeping the owner it belongs
 * to and the value it was resumed with.
 */
package app.swap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code SwapRepository.submitSwap}.
 */
public final class SyncFetchContinuation extends ContinuationImpl {
    public final SwapRepository owner;

    public Object result;
    public int flags;

    public SyncFetchContinuation(SwapRepository swapRepository, Continuation continuation) {
        super(continuation);
        this.owner = swapRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters submitSwap with null and false elsewhere and this object as continuation;
        // result and the flags sign bit are already set.
        return this.owner.submitSwap(null, null, null, false, this);
    }
}
