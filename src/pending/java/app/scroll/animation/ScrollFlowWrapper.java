/*
 * Flow that wraps an upstream flow. Each collect puts the downstream collector inside a new
 * IndexOffsetCollector that carries the reverse flag, and then collects the upstream into that
 * wrapper.
 */
package app.scroll.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import ob.l_2;

public final class ScrollFlowWrapper implements Flow {

    public final boolean reverse;
    public final Flow upstream;

    public ScrollFlowWrapper(l_2 $this_scrolledItems, boolean reverse) {
        this.upstream = $this_scrolledItems;
        this.reverse = reverse;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A new wrapper is made on every collect, so separate collections never share collector
        // state.
        IndexOffsetCollector indexOffsetCollector = new IndexOffsetCollector(collector, reverse);
        Object result = upstream.collect(indexOffsetCollector, continuation);

        // The suspension marker is passed through so the caller suspends. Any other completion is
        // reported as Unit, and the upstream's own return value is dropped.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            ? result
            : Unit.INSTANCE;
    }
}
