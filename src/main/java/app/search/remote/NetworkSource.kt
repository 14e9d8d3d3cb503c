package app.search.remote

import app.content.ItemList
import app.content.Motion
import app.content.mapMotion
import io.grpc.Channel
import search.v1.SearchServiceGrpcKt
import search.v1.Service

/** The search.v1 SearchService client: trending tags, suggestions and matching motions. */
class NetworkSource(channel: Channel) {
    private val stub = SearchServiceGrpcKt.SearchServiceCoroutineStub(channel)

    suspend fun fetchTrendingSearches(): List<String> =
        stub.getTrendingTags(Service.GetTrendingTagsRequest.getDefaultInstance()).tagsList

    suspend fun fetchSuggestions(query: String): List<String> =
        stub.getSuggestions(Service.GetSuggestionsRequest.newBuilder().setQuery(query).build()).suggestionsList

    /** The motions matching [query]; [hits] counts all matches, of which at most [perPage] come back. */
    suspend fun fetchGalleryItems(query: String, selectedCategory: String, isTrending: Boolean, perPage: Int): ItemList<Motion> {
        val request = Service.GetMotionsRequest.newBuilder()
            .setQuery(query)
            .setCategory(selectedCategory)
            .setIsTrending(isTrending)
            .setPerPage(perPage)
            .build()
        val response = stub.getMotions(request)
        // Search results belong to no feed collection.
        return ItemList(response.motionsList.map { it.mapMotion(0L) }, response.hits)
    }
}
