/*
 * Holds the suspended state of CollectionMotionTracker.sendItemEvent, with delegate and motion
 * fields that stay on this object between calls. On resumption it records the value and re-enters
 * sendItemEvent with itself as the continuation.
 */
package app.collection.motion;

import m8.Continuation;
import o8.ContinuationImpl;
import revive.app.feature.home.domain.model.FeedCollectionItem;

public final class CollectionMotionContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final CollectionMotionTracker owner;

    public CollectionMotionTracker delegate;
    public FeedCollectionItem.Motion motion;

    public CollectionMotionContinuation(CollectionMotionTracker collectionMotionTracker, Continuation $completion) {
        super($completion);
        owner = collectionMotionTracker;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit is set and the low bits of state are kept. With a null item argument, this
        // object is the only carrier of data into the call.
        state |= Integer.MIN_VALUE;

        return owner.sendItemEvent(null, this);
    }
}
