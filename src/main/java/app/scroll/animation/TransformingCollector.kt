package app.scroll.animation

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Hands the previous and the current value to [transform], remembers the
// current value and forwards it downstream.
internal class TransformingCollector<T>(
    private val transform: suspend (T?, T) -> Unit,
    private val holder: Ref.ObjectRef<T?>,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // transform sees the previous value before the holder updates. On the first emission it
        // gets the holder's initial element, which is null for a fresh Ref.
        transform(holder.element, value)
        holder.element = value
        downstream.emit(value)
    }
}
