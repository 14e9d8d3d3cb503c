package flow;

import coroutines.Continuation2;
import flows.FlowCollector;
import kotlin.Unit;

/**
 * Shared collector that drops every value and never suspends.
 */
public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override // flows.FlowCollector
    public Object emit(Object obj, Continuation2 continuation2) {
        return Unit.INSTANCE;
    }
}
