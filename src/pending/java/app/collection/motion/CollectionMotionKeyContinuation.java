/*
 * Holds the suspended state of CollectionMotionTracker.sendCollectionEvent, with key, delegate,
 * reverse and motion fields that stay on this object between calls. On resumption it records the
 * value and re-enters the method with itself.
 */
package app.collection.motion;

import m8.Continuation;
import o8.ContinuationImpl;
import revive.app.feature.home.domain.model.FeedCollectionItem;

public final class CollectionMotionKeyContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final CollectionMotionTracker owner;

    public String key;
    public CollectionMotionTracker delegate;
    public boolean reverse;
    public FeedCollectionItem.Motion motion;

    public CollectionMotionKeyContinuation(CollectionMotionTracker collectionMotionTracker, Continuation $completion) {
        super($completion);
        owner = collectionMotionTracker;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit is set with the low bits kept. Placeholder arguments null, null and false
        // are passed, so only this object carries real data into the call.
        state |= Integer.MIN_VALUE;

        return owner.sendCollectionEvent(null, null, false, this);
    }
}
