package inappmessage;

import continuations.ContinuationImpl;
import coroutines.Continuation2;
import entry.EntryPoint;

public final class ProducerSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntryPoint entryPoint;

    public ProducerSuspendState(EntryPoint entryPoint, Continuation2 continuation2) {
        super(continuation2);
        this.entryPoint = entryPoint;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resume of entryPoint.emit; the null value means any needed data comes
        // from this state.
        this.label |= Integer.MIN_VALUE;
        return this.entryPoint.emit(null, this);
    }
}
