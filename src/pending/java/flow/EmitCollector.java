package flow;

import channels.SuspendingSink;
import coroutines.Continuation2;
import flows.FlowCollector;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class EmitCollector implements FlowCollector {
    public final SuspendingSink delegate;

    public EmitCollector(SuspendingSink delegate) {
        this.delegate = delegate;
    }

    @Override // flows.FlowCollector
    public Object emit(Object value, Continuation2 continuation) {
        Object writeValues = this.delegate.writeValues(value, continuation);
        // A suspension marker must pass through unchanged; any other result of writeValues is
        // replaced by Unit.
        return writeValues == CoroutineSingletons.COROUTINE_SUSPENDED ? writeValues : Unit.INSTANCE;
    }
}
