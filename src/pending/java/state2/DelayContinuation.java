package state2;

import m8.Continuation;

import o8.ContinuationImpl;

/**
 * Resume frame for store.fetchConfig; resuming records the result, flags label and calls
 * fetchConfig with this frame.
 */
public final class DelayContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigStore store;

    public DelayContinuation(ConfigStore configStore, Continuation continuation) {
        this.store = configStore;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.store.fetchConfig(this);
    }
}
