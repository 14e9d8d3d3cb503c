/*
 * Carries a suspended SwapRepository.swapImage call across a resume, keeping the owner it belongs
 * to and the value it was resumed with.
 */
package app.swap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code SwapRepository.swapImage}.
 */
public final class SyncContinuation extends ContinuationImpl {
    public final SwapRepository owner;

    public int flags;
    public Object result;
    public SwapRepository ownerCache;

    public SyncContinuation(SwapRepository swapRepository, Continuation continuation) {
        super(continuation);
        this.owner = swapRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters swapImage with null and false for every other argument and this object as the
        // continuation, once result and the flags sign bit are set.
        return this.owner.swapImage(null, null, null, null, false, this);
    }
}
