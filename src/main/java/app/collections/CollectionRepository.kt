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

    /** The home screen's collections as cached now. */
    suspend fun getUserCollections(): List<Category2>

    /** The page of collection [collectionId] after [cursor], fetched and cached. */
    suspend fun getCollectionItems(collectionId: Long, cursor: String?): Result<Category2>

    suspend fun renewCollection(collectionId: Long)

    suspend fun saveCollectionItems(collectionId: Long, items: List<Any>)

    /** The page of motions of the key "collectionId:cursor" and the key of the page after it. */
    suspend fun getCollectionPage(key: String?): Result<revive.app.feature.carousel.data.CollectionPage>

    /** The motion of a deep link's video id or of [motionId]: from the cache, else fetched (feed.v1 GetMotion) and cached. */
    suspend fun getMotion(videoId: String?, motionId: Long?): Result<FeedCollectionItem.Motion>

    /** Keeps the motion in the cache, so it can be opened again. */
    suspend fun preloadMotion(motion: FeedCollectionItem.Motion)

    /** The cached collection the motion [motionId] was listed in. */
    suspend fun findCollection(motionId: Long): Category2?

    /** Marks the motion as opened lately. */
    suspend fun addToRecent(motion: FeedCollectionItem.Motion)

    /** Found motions as the cache marks them: favourite, new. */
    suspend fun findTileMotions(items: List<Any>): List<Any>

    /** The cached collection [collectionId] with its motions, again on every change. */
    fun observeCollection(collectionId: Long): Flow<Category2?>
}
