/*
 * Passes the given value straight to the suspending block and returns when that block returns.
 */
package avatar.result.screen

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.BlockRunnerSuspendLambda(
    aggregation: T,
    block: suspend (T) -> Unit
): Unit = block(aggregation)
