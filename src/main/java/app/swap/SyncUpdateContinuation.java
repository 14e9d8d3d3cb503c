/*
 * Carries a suspended SwapRepository.swapAudio call across a resume, keeping the owner it belongs
 * to and the value it was resumed with.
 */
package app.swap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code SwapRepository.swapAudio}.
 */
public final class SyncUpdateContinuation extends ContinuationImpl {
    public final SwapRepository owner;

    public Object result;
    public int flags;
    public SwapRepository ownerCache;

    public SyncUpdateContinuation(SwapRepository swapRepository, Continuation continuation) {
        super(continuation);
        this.owner = swapRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters swapAudio with null, null and false and this object as continuation, after
        // result is stored and the flags sign bit is set.
        return this.owner.swapAudio(null, null, false, this);
    }
}
