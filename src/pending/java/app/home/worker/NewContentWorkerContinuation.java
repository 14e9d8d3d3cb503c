/*
 * A continuation that, when resumed, stores the resumed value in L$0 rather than a result field.
 * It then marks its label and calls NewContentWorker.doWork again with itself.
 */
package app.home.worker;

import coroutines.Continuation;
import suspension.ContinuationImpl;
import revive.app.feature.home.data.scheduler.NewContentWorker;

public final class NewContentWorkerContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final NewContentWorker worker;

    public NewContentWorkerContinuation(NewContentWorker newContentWorker, Continuation continuation) {
        super(continuation);
        this.worker = newContentWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        NewContentWorker newContentWorker = this.worker;
        // Whatever doWork returns, including COROUTINE_SUSPENDED, is passed back to the resumer
        // unchanged.
        return newContentWorker.doWork(this);
    }
}
