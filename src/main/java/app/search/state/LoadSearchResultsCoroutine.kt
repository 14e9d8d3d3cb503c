/*
 * Fills the search screen's start state. It emits the PRIMARY effect, then runs the trending and
 * history loads concurrently in the caller's scope. After both finish, it sets a CallbackLambda
 * holding both lists. Each failure is sent to analytics and counts as an empty list.
 */
package app.search.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import revive.app.feature.search.vm.SearchViewModel

internal class LoadSearchResultsCoroutine(
    private val model: SearchViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        model.emitEffect(InitialStateProvider.PRIMARY)

        val trendingDeferred = scope.async { LoadTrendingCoroutine(model).run() }
        val historyDeferred = scope.async { LoadHistoryCoroutine(model).run() }

        val historyResult = historyDeferred.await()
        historyResult.exceptionOrNull()?.let { model.searchAnalytics.onError(it) }
        val historyList = historyResult.getOrNull().orEmpty().map { it.query }

        // Shows the history queries early only while trending is still pending, so a slow trending
        // load doesn't hold them back; the final update below replaces this one.
        if (!trendingDeferred.isCompleted) {
            model.updateState(
                FavouriteUpdate(
                    trending = historyList,
                    holder = null,
                    categories = null,
                )
            )
        }

        val trendingResult = trendingDeferred.await()
        trendingResult.exceptionOrNull()?.let { model.searchAnalytics.onError(it) }
        val trendingList = trendingResult.getOrNull().orEmpty()

        model.updateState(
            CallbackLambda(
                historyList,
                trendingList,
            )
        )
    }
}
