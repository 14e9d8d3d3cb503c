package revive.app.feature.core.data.model

/** Where a collection is loaded from. */
sealed class CollectionLoadStrategy {
    abstract val collectionId: Long

    /** From the database; a collection that isn't cached is fetched and stored. */
    data class Cache(override val collectionId: Long, val saveToCache: Boolean) : CollectionLoadStrategy()

    /** One page of [limit] items from the backend, after [cursor]; stored when [saveToCache]. */
    data class Remotely(
        val limit: Int,
        override val collectionId: Long,
        val cursor: String?,
        val saveToCache: Boolean,
    ) : CollectionLoadStrategy()
}
