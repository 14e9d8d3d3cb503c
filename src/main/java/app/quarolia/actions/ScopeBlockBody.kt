package app.quarolia.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [block] on [value] (ScopeLaunchBlock launches one for each value). */
class ScopeBlockBody(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val block: Function2<Any?, Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend (Any?) -> Unit)(value)
    }
}
