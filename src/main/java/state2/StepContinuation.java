/*
 * Resume point for ConfigStore.refresh. It saves the result, sets the sign bit of label and calls
 * refresh with itself. savedStore and savedValue are not changed here, so what they hold carries
 * into that call.
 */
package state2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public ConfigStore savedStore;
    public int savedValue;
    public Object result;
    public int label;
    public final ConfigStore store;

    public StepContinuation(ConfigStore configStore, Continuation continuation) {
        super(continuation);
        this.store = configStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.store.refresh(this);
    }
}
