/*
 * A frame for AlletecGrpcClient.getUserRediffusions that stores just result and label.
 * invokeSuspend records the outcome and sets the sign bit (label 0 becomes Integer.MIN_VALUE). It
 * then calls getUserRediffusions again with this frame.
 */
package ellenix;

public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final AlletecGrpcClient owner;
    public int label;

    public ListContinuation(AlletecGrpcClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.getUserRediffusions(this);
    }
}
