package revive.app.feature.carousel.data

/**
 * Loads pages one after the other: [loadNextItems] asks [load] for the page of [nextKey] and moves
 * [nextKey] on; a null key means there is nothing more. [reset] starts again from the first key.
 */
class Paginator<Key, Page>(
    private val initialKey: Key?,
    private val load: suspend (Key?) -> Result<Page>,
    private val getNextKey: (Page) -> Key?,
    private val onError: (Throwable) -> Unit,
    private val onSuccess: (Page) -> Unit,
    private val onLoading: (Boolean) -> Unit,
) {
    var nextKey: Key? = initialKey
        private set

    private var isLoading = false

    suspend fun loadNextItems() {
        if (isLoading) return
        isLoading = true
        onLoading(true)
        load(nextKey)
            .onSuccess { page ->
                nextKey = getNextKey(page)
                onSuccess(page)
            }
            .onFailure(onError)
        onLoading(false)
        isLoading = false
    }

    fun reset() {
        nextKey = initialKey
    }

    /** Loads again from the first key. */
    suspend fun refresh() {
        reset()
        loadNextItems()
    }
}

/** One page of a collection's motions and the key of the next page. */
class CollectionPage(val motions: List<revive.app.feature.home.domain.model.FeedCollectionItem.Motion>, val nextKey: String?)
