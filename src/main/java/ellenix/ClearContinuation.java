/*
 * A frame for AlletecGrpcClient.getUserModels that saves no locals, only result and label. On
 * resume it stores the outcome, sets the top bit of label and calls getUserModels again with
 * itself.
 */
package ellenix;

public final class ClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final AlletecGrpcClient owner;
    public int label;

    public ClearContinuation(AlletecGrpcClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.getUserModels(this);
    }
}
