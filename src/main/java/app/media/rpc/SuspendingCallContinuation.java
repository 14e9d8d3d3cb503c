/*
 * Continuation that stores the value it is resumed with, then calls the owner's mergeVideos again
 * with null arguments and itself as the continuation.
 */
package app.media.rpc;

public final class SuspendingCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TransformationServiceCoroutineStub owner;
    public SuspendingCallContinuation(TransformationServiceCoroutineStub stub, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = stub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark as resumed and re-enter the suspended call
        label |= Integer.MIN_VALUE;
        return owner.mergeVideos(null, null, this);
    }
}
