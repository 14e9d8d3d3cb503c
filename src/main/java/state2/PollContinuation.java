/*
 * Resume point for ConfigStore.fetchWithDelay. Each resumption stores the result, flags label and
 * re-enters fetchWithDelay with 0L as its first argument, whatever value the first call passed,
 * then returns what that call returns.
 */
package state2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigStore store;

    public PollContinuation(ConfigStore configStore, Continuation continuation) {
        super(continuation);
        this.store = configStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return this.store.fetchWithDelay(0L, this);
    }
}
