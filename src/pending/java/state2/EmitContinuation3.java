package state2;

import l.EntryPoint;

import m8.Continuation;

import o8.ContinuationImpl;

/**
 * Resume frame for collector.emit; resuming records the result, flags label and calls emit with
 * null and this frame.
 */
public final class EmitContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final EntryPoint collector;

    public EmitContinuation3(EntryPoint entryPoint, Continuation continuation) {
        this.collector = entryPoint;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
