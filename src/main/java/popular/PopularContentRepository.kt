package popular

/** A popular photo offered to users without photos of their own. */
data class PopularContent(val id: String, val url: String, val width: Int, val height: Int)

data class PopularPage(val items: List<PopularContent>, val cursor: String?)

interface PopularContentRepository {
    suspend fun fetchPopular(limit: Int, cursor: String?): PopularPage
}

/**
 * The backend's API has no popular-content service (feed.v1 GetMostPopularNow carries no fields),
 * so there is never a popular photo: every page is empty.
 */
class NoPopularContent : PopularContentRepository {
    override suspend fun fetchPopular(limit: Int, cursor: String?): PopularPage = PopularPage(emptyList(), null)
}
