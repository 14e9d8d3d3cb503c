package flow;

import continuations.ContinuationImpl;
import coroutines.Continuation2;

public final class EmitSuspendState extends ContinuationImpl {
    public Object result;
    public Object spilledValue;
    public AppComponent spilledComponent;
    public int label;
    public final AppComponent component;

    public EmitSuspendState(AppComponent appComponent, Continuation2 continuation2) {
        super(continuation2);
        this.component = appComponent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; emit gets null as its value, so state must come from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.component.emit(null, this);
    }
}
