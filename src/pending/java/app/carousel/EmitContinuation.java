package app.carousel;

import entry.EntryPoint;

public final class EmitContinuation extends o8.c_2 {
    public Object data;
    public int label;
    public final EntryPoint collector;

    public EmitContinuation(final EntryPoint collector, final m8.a_2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object outcome;
        this.data = o;
        // Marks a resume, so collector.emit continues from this frame.
        this.label |= 0x80000000;
        outcome = this.collector.emit(null, this);
        return outcome;
    }
}
