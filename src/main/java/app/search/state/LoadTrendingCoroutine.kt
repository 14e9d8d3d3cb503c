package app.search.state

import app.trending.TrendingRepository as TrendingRepositoryImpl
import kotlin.String as TrendingUiModel
import revive.app.feature.search.vm.SearchViewModel

internal class LoadTrendingCoroutine(
    private val model: SearchViewModel,
) {
    suspend fun run(): Result<List<TrendingUiModel>?> {
        // Same precondition: any other repository type fails this cast.
        val repo = model.repository as TrendingRepositoryImpl
        return repo.loadTrendingSearches()
    }
}
