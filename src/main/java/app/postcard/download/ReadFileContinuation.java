/*
 * Holds the suspended state of PostcardFileRepository.downloadToDirectory: a File in L$0, the last
 * result and a step label. invokeSuspend stores the result, sets the sign bit of label and calls
 * downloadToDirectory again with null arguments.
 */
package app.postcard.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

public final class ReadFileContinuation extends ContinuationImpl {
    public File L$0;
    public Object result;
    public int label;
    public final PostcardFileRepository owner;

    public ReadFileContinuation(PostcardFileRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadToDirectory(null, null, this);
    }
}
