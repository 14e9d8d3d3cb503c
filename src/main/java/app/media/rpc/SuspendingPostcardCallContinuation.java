package app.media.rpc;

/**
 * Continuation that holds the resumed value and re-enters owner.createAlletec with itself.
 */
public final class SuspendingPostcardCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AlletecServiceStub owner;
    public SuspendingPostcardCallContinuation(AlletecServiceStub stub, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = stub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark as resumed and re-enter the suspended call
        label |= Integer.MIN_VALUE;
        return owner.createAlletec(null, null, this);
    }
}
