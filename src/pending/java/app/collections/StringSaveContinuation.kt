/*
 * Passes its fixed key to the repository's refreshBucketIfNeeded each time it is invoked.
 */
package app.collections

import kotlinx.coroutines.flow.FlowCollector

private class StringSaveContinuation constructor(
    private val repository: HomeCollectionRepository,
    private val key: String,
)  {

    suspend operator fun invoke(
        collector: FlowCollector<*>,
    ) {
        repository.refreshBucketIfNeeded(key)

    }
}
