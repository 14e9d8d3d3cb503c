package ellenix;

public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AlletecGrpcClient L$0;
    public String L$1;
    public Object result;

    public final AlletecGrpcClient owner;
    public int label;

    public UpdateContinuation(AlletecGrpcClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // getAlletecById resumes with a null argument; L$0 and L$1 keep the client and string
        // across suspension.
        return owner.getAlletecById(null, this);
    }
}
