/*
 * Stores the resume state of MediaContentPagingSource.load and re-enters that method on resume. It
 * passes null for the first argument and this object as the continuation.
 */
package media.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PageFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaContentPagingSource owner;

  public PageFlowContinuation(MediaContentPagingSource mediaContentPagingSource, Continuation completion) {
        super(completion);
        owner = mediaContentPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit of label while keeping the saved state number in its lower bits.
        label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
