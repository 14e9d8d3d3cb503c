package flow;

import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class EmitCollector implements FlowCollector {
    public final SendChannel delegate;

    public EmitCollector(SendChannel delegate) {
        this.delegate = delegate;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        Object writeValues = this.delegate.send(value, continuation);
        // A suspension marker must pass through unchanged; any other result of send is
        // replaced by Unit.
        return writeValues == CoroutineSingletons.COROUTINE_SUSPENDED ? writeValues : Unit.INSTANCE;
    }
}
