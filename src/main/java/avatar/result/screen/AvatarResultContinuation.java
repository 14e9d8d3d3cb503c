/*
 * Holds the resume state for AvatarResultViewModel.showUserImage, with three typed slots beside
 * result and label. On resume it records the result, sets label's sign bit and calls showUserImage
 * again with a null first argument and itself.
 */
package avatar.result.screen;

import android.os.Parcelable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.stable_diffusion.result.presentation.ResultSuccessState;

import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel;

public final class AvatarResultContinuation extends ContinuationImpl {
    /**
     * L$0 to L$2 are typed holders that are not written anywhere in this class.
     */
    public AvatarResultViewModel L$0;
    public ResultSuccessState L$1;
    public Parcelable L$2;
    public Object result;
    public final AvatarResultViewModel this$0;
    public int label;

    public AvatarResultContinuation(AvatarResultViewModel avatarResultViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = avatarResultViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return value, possibly the suspended marker, goes straight back to the resuming
        // machinery.
        return this.this$0.showUserImage(null, this);
    }
}
