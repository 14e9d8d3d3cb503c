/*
 * Collects the flow through a TransformingCollector, so each value reaches transform with the
 * previous one from holder, then goes to the receiver collector.
 */
package app.scroll.animation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class CollectTransformedFlow<T>(
    private val flow: Flow<T>,
    private val transform: suspend (T?, T) -> Unit,
    private val holder: Ref.ObjectRef<T?>,
) {
    suspend fun FlowCollector<T>.collectTransformed() {
        flow.collect(
            TransformingCollector(transform, holder, this),
        )
    }
}
