/*
 * A frame for SharingHelper.copyMotionLink that keeps one SharingHelper in L$0. On resume the
 * outcome goes into result and label gains its top bit (step 2 becomes -2147483646). Then
 * copyMotionLink is called again with a null argument.
 */
package app.postcard.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public SharingHelper L$0;
    public Object result;
    public int label;
    public final SharingHelper owner;

    public SaveContinuation(SharingHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.copyMotionLink(null, this);
    }
}
