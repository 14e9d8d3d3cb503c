/*
 * Coroutine lambda that takes a drag offset and writes two values into a shared DragOffsetState.
 * current gets the offset's size as a fraction of the drag range, clamped to 0..1. minimum gets
 * Constraints.g of the scope's b() result, minus the offset's size. invoke unboxes the float,
 * create stores it on a new instance with the captured range state, scope and target state, and
 * invokeSuspend does the math without suspending.
 */
package app.pager.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Constraints;

import continuation.Continuation;
import coroutines.SuspendLambda;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import result.ResultKt;

public final class DragProgressBlock extends SuspendLambda implements Function2 {
    public float offset;
    public final State $dragRange;
    public final BoxWithConstraintsScope $this_BoxWithConstraints;
    public final DragOffsetState $state;

    public DragProgressBlock(State dragRange, BoxWithConstraintsScope boxWithConstraintsScope, DragOffsetState dragOffsetState, Continuation continuation) {
        super(2, continuation);
        this.$dragRange = dragRange;
        this.$this_BoxWithConstraints = boxWithConstraintsScope;
        this.$state = dragOffsetState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        float floatValue = ((Number) obj).floatValue();
        return ((DragProgressBlock) create(Float.valueOf(floatValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DragProgressBlock dragProgressBlock = new DragProgressBlock(this.$dragRange, this.$this_BoxWithConstraints, this.$state, continuation);
        // The offset is stored on the new instance, so each call keeps its own value.
        dragProgressBlock.offset = ((Number) obj).floatValue();
        return dragProgressBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        float offset = this.offset;
        // Example: offset -150 with range 300 gives 0.5; offset 450 gives 1.5, which is clamped to
        // 1. A range of 0 makes any nonzero offset infinite, which clamps to 1, while offset 0
        // gives NaN, which coerceIn leaves as it is.
        float f2 = RangesKt.coerceIn(Math.abs(offset / ((Number) this.$dragRange.getValue()).floatValue()), 0.0F, 1.0F);
        // Only the offset's size counts, so dragging either way lowers the result equally.
        // Example: 1000 minus the size of -150 gives 850. This value can go below zero.
        float remaining = Constraints.g(this.$this_BoxWithConstraints.b()) - Math.abs(offset);
        DragOffsetState dragOffsetState = this.$state;
        // Both results are boxed before they are stored in the state holders. current is set
        // before minimum.
        dragOffsetState.current.setValue(new Float(f2));
        dragOffsetState.minimum.setValue(new Float(remaining));
        return Unit.INSTANCE;
    }
}
