/*
 * Holds the resume state for AvatarResultViewModel.loadResult. On resume it records the result,
 * sets label's sign bit and calls loadResult again, passing the view model and itself.
 */
package avatar.result.screen;

import m8.Continuation;

import o8.ContinuationImpl;

import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel;

public final class AvatarResultLoadContinuation extends ContinuationImpl {
    public AvatarResultViewModel L$0;
    public Object result;
    public final AvatarResultViewModel this$0;
    public int label;

    public AvatarResultLoadContinuation(AvatarResultViewModel avatarResultViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = avatarResultViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadResult is called statically with the view model as its first argument, not on the
        // instance.
        return AvatarResultViewModel.loadResult(this.this$0, this);
    }
}
