/*
 * Holds the resume state for CheckAppVersionUseCase.isUpdateRequired. On resume it keeps the
 * result, sets label's sign bit and calls isUpdateRequired again with itself as the continuation.
 */
package app.version.check;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public final CheckAppVersionUseCase this$0;
    public int label;

    public ResumeContinuation(CheckAppVersionUseCase checkAppVersionUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = checkAppVersionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits survive the OR: a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isUpdateRequired(null, this);
    }
}
