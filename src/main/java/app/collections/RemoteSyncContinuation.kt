/*
 * Clears two local data sources and logs each outcome. It then collects the lifecycle state flow
 * and runs TokenSaveContinuation on every foreground emission, so the call never returns normally,
 * since StateFlow collection does not complete.
 */
package app.collections

import billing4.AppVisibility as AppLifecycleState
import logging.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

private class RemoteSyncContinuation constructor(
    private val repository: HomeCollectionRepository,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // Clearing failures are only logged, so the foreground collection below is always reached.
        runCatching {
            repository.newMotionsDataSource.clearIgnoringErrors()
        }.onFailure {
            LoggerHolder.logger.error()
        }
        repository.favouritesDataSource.clearIgnoringErrors()
            .onSuccess {
                LoggerHolder.logger.debug()
            }
            .onFailure {
                LoggerHolder.logger.error()
            }
        repository.applicationLifecycle.foregroundState.asStateFlow()
            .filter { it == AppLifecycleState.FOREGROUND }
            .onEach { TokenSaveContinuation(repository)(it) }
            .collect()
    }
}
