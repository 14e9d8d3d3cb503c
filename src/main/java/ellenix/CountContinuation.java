/*
 * A frame for AlletecGrpcClient.getStyles that holds only the outcome and a step label.
 * invokeSuspend keeps the lower bits of label and sets its sign bit. It then calls getStyles
 * again, passing this frame.
 */
package ellenix;

public final class CountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final AlletecGrpcClient owner;
    public int label;

    public CountContinuation(AlletecGrpcClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.getStyles(this);
    }
}
