/*
 * Binds a fixed value to a one-argument suspend block so it runs as a scope-taking block, ignoring
 * the scope.
 */
package app.carousel

import kotlinx.coroutines.CoroutineScope

class WrappedSuspendLambda<T>(
    private val value: T,
    private val block: suspend (T) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) = block.invoke(value)
}
