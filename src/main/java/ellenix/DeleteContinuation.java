/*
 * A frame for AlletecGrpcClient.getRediffusionsByIds that saves nothing besides result and label.
 * On resume it ORs Integer.MIN_VALUE into label. It then calls getRediffusionsByIds again with a
 * null first argument.
 */
package ellenix;

public final class DeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final AlletecGrpcClient owner;
    public int label;

    public DeleteContinuation(AlletecGrpcClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.getRediffusionsByIds(null, this);
    }
}
