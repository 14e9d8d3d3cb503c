package state2;

import m8.Continuation;

import o8.ContinuationImpl;

/**
 * Resume frame for store.refresh; resuming records the result, sets the sign bit of label and
 * re-enters refresh with this frame.
 */
public final class StepContinuation extends ContinuationImpl {
    public ConfigStore savedStore;
    public int savedValue;
    public Object result;
    public int label;
    public final ConfigStore store;

    public StepContinuation(ConfigStore configStore, Continuation continuation) {
        this.store = configStore;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.store.refresh(this);
    }
}
