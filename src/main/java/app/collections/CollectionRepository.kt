package app.collections

import app.feed.model.Category2
import kotlinx.coroutines.flow.Flow
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem

/** The feed's collections and motions, cached in the database and fetched from the feed service. */
interface CollectionRepository {
    /** The home screen's collections of the layout [bucket]; the bucket is fetched again once its cache is old. */
    fun observeCollections(bucket: String): Flow<List<Category2>>

    /** One collection from the cache or one page from the backend. */
    suspend fun loadCollections(config: CollectionLoadStrategy): Result<Category2>

    /** The cached collection [collectionId] with its motions, or null. */
    suspend fun loadCollectionMotions(collectionId: Long): Category2?

    /** Runs the old-favourites migration, then gives the home screen's cached collections. */
    suspend fun migrateOldFavourites(): Result<List<Category2>>

    /** Ids of the motions the user hasn't opened since they were published. */
    fun observeNewMotions(): Flow<Set<Long>>

    suspend fun updateMotionLastSeen(motion: FeedCollectionItem.Motion)

    fun observeMotionsForCollection(collectionId: Long): Flow<List<FeedCollectionItem.Motion>>

    suspend fun saveMotion(motion: FeedCollectionItem.Motion): Result<Unit>
}
