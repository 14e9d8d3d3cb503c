package searchusecase

import app.trending.SearchRepository
import dispatchers.AppDispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import revive.app.feature.home.domain.model.FeedCollectionItem
import search.SearchRequest
import session.ActionEvent

/** Searches the motions of a query (search.v1 GetMotions); the query is kept in the recent searches. */
class SearchUseCase(private val repository: SearchRepository, private val dispatchers: AppDispatchers) {

    /** Starts the search in the caller's scope; [onFound] gets the motions, none when the search failed. */
    suspend fun search(request: SearchRequest, onFound: suspend (List<FeedCollectionItem.Motion>) -> Unit): ActionEvent {
        val job = CoroutineScope(currentCoroutineContext()).launch {
            val found = runCatching { withContext(dispatchers.io) { repository.searchGalleryItems(request.query, "") } }
            found.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            onFound(found.getOrNull()?.items.orEmpty())
        }
        return ActionEvent(request, job)
    }
}
