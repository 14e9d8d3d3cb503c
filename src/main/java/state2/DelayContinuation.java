/*
 * Resume point for ConfigStore.fetchConfig. Each resumption records the incoming result, sets the
 * sign bit of label, calls fetchConfig again with itself and returns whatever that call returns.
 */
package state2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigStore store;

    public DelayContinuation(ConfigStore configStore, Continuation continuation) {
        super(continuation);
        this.store = configStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.store.fetchConfig(this);
    }
}
