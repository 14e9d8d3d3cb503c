package ellenix;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final AlletecGrpcClient owner;
    public int label;

    public FetchContinuation(AlletecGrpcClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // No locals are saved: only result and label survive suspension, and createAlletec
        // gets null for its argument.
        return owner.createAlletec(null, this);
    }
}
