/*
 * Reads the home layout bucket name from remote config and passes it to refreshBucketIfNeeded each
 * time it runs.
 */
package app.collections

import billing4.AppVisibility as AppLifecycleState

internal class TokenSaveContinuation constructor(
    private val repository: HomeCollectionRepository,
) {

    suspend operator fun invoke(
        state: AppLifecycleState,
    ) {
        val layoutName = repository.homeRemoteConfig.homeLayoutBucket
        repository.refreshBucketIfNeeded(layoutName)
    }
}
