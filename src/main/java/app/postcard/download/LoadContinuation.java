/*
 * A resumable frame for SharingHelper.shareTo, which also carries a SharingHelper in L$0 and a
 * PostcardDownloadState in L$1. When resumed, invokeSuspend saves the outcome, sets the top bit of
 * label and calls shareTo again with null arguments and this frame.
 */
package app.postcard.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public SharingHelper L$0;
    public PostcardDownloadState L$1;
    public Object result;
    public final SharingHelper owner;
    public int label;

    public LoadContinuation(SharingHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.shareTo(null, null, null, this);
    }
}
