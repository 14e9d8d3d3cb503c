package flow;

import continuations.ContinuationImpl;
import coroutines.Continuation2;

public final class CollectSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionState state;

    public CollectSuspendState(SessionState sessionState, Continuation2 continuation2) {
        super(continuation2);
        this.state = sessionState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resume; emit receives null, so what it needs must be read from this
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.state.emit(null, this);
    }
}
