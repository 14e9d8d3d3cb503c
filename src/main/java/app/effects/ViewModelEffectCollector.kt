/*
 * Holds one value and passes it to the block when collect is called.
 */
package app.effects

import kotlinx.coroutines.CoroutineScope

class ViewModelEffectCollector<in T>(
    private val value: T,
    private val block: suspend (T) -> Unit
) {

    suspend fun CoroutineScope.collect() {
        block.invoke(value)
    }
}
