/*
 * Adapts loadCollectionMotions into a suspend function that takes a Long and returns its result as
 * Any?.
 */
package avatar.result.screen

import app.collections.HomeCollectionRepository

internal class PollResultFunction(
    private val receiver: HomeCollectionRepository
) : suspend (Long) -> Any? {
    override suspend fun invoke(p1: Long): Any? = receiver.loadCollectionMotions(p1)
}
