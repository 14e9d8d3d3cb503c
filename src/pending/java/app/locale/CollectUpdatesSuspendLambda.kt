package app.locale

import app.flow.FlowAdapter
import kotlinx.coroutines.CoroutineScope
import ob.r1_2

/**
 * Runs until a locale fetch succeeds, because the collector then cancels this scope.
 */
suspend fun CoroutineScope.collectUpdates(repository: LocaleRepository) {
    val networkConnected = repository.networkChecker.connectionState

    val repositoryFlow = FlowAdapter(r1_2(networkConnected))
    repositoryFlow.collect(UpdateCompletionCollector(repository, this))
}
