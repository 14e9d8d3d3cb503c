/*
 * Holds the resume state for AvatarResultViewModel.saveOrShare, with slots for the view model and
 * a PostcardDownloadState. On resume it stores the result, sets label's sign bit and calls
 * saveOrShare again with two nulls and itself.
 */
package avatar.result.screen;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.postcard.download.PostcardDownloadState;

import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel;

public final class AvatarResultSaveContinuation extends ContinuationImpl {
    public AvatarResultViewModel L$0;
    public PostcardDownloadState L$1;
    public Object result;
    public final AvatarResultViewModel this$0;
    public int label;

    public AvatarResultSaveContinuation(AvatarResultViewModel avatarResultViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = avatarResultViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveOrShare(null, null, this);
    }
}
