/*
 * Collects the repository network checker's connection state, passing each value to a collector
 * that can cancel this scope.
 */
package app.locale

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectUpdates(repository: LocaleRepository) {
    val networkConnected = repository.networkChecker.connectionState

    val repositoryFlow = networkConnected
    repositoryFlow.collect(UpdateCompletionCollector(repository, this))
}
