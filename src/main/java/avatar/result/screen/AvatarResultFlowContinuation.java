/*
 * Holds the resume state for AvatarResultViewModel.processPendingAction. On resume it stores the
 * result, sets label's sign bit and re-enters processPendingAction with false and itself.
 */
package avatar.result.screen;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel;

public final class AvatarResultFlowContinuation extends ContinuationImpl {
    public AvatarResultViewModel L$0;
    public Object result;
    public final AvatarResultViewModel this$0;
    public int label;

    public AvatarResultFlowContinuation(AvatarResultViewModel avatarResultViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = avatarResultViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The false argument is a fixed value, not one carried over from the original call.
        return this.this$0.processPendingAction(false, this);
    }
}
