package app.collections.datasource

import app.collections.db.LayoutCollectionEntity
import app.collections.db.MotionCollection
import app.collections.db.MotionWithActors
import app.content.Motion
import app.content.NetworkLayoutCollection
import revive.app.feature.home.domain.model.FeedCollectionItem
import app.collections.FavouriteCollection
import app.collections.LocalCollection

/** The feed collections cached in the database. */
interface LocalCollectionDataSource {
    /** The cached collection of [key]: the cache keys its rows by id only, so none. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getCollectionByKey(key: String): LocalCollection? = null

    /** The cached collection [id]. */
    suspend fun getCollectionById(id: Long): LocalCollection? = getCollection(id)?.let { LocalCollection(it, null) }

    /** The cached collection [id] as its favourite entry reads it. */
    suspend fun getFavouriteCollection(id: Long): FavouriteCollection? =
        getCollection(id)?.let { FavouriteCollection(it.title, it.position, true, null, it.audience) }

    /** Drops the collection's links to motions that are no longer stored. */
    suspend fun syncCollection(collectionId: Long)

    suspend fun loadCollectionMotions(collectionId: Long): MotionCollection?

    suspend fun getCollection(id: Long): LayoutCollectionEntity?

    /** Adds the motions after the ones the collection already holds. */
    suspend fun saveMotions(collectionId: Long, motions: List<Motion>)

    /** Stores one collection page; a collection not on the home screen stays off it. */
    suspend fun saveCollection(collection: NetworkLayoutCollection)

    /** Replaces the home screen's collections with [collections], in their order. */
    suspend fun saveCollections(collections: List<NetworkLayoutCollection>)

    suspend fun updateCollectionCursor(collectionId: Long, cursor: Long)

    suspend fun saveMotion(motion: FeedCollectionItem.Motion)

    /** The motion [id] as listed in the collection [collectionId], or null. */
    suspend fun findMotion(id: Long, collectionId: Long): MotionWithActors?

    /** The cached motion of the video [key], or null. */
    suspend fun findMotionByKey(key: String): MotionWithActors?

    /** The home screen's collections of motions, with their motions. */
    suspend fun getLayoutCollections(): List<MotionCollection>

    /** Stores the motions and adds them after the ones the collection [collectionId] holds. */
    suspend fun insertMotions(collectionId: Long, motions: List<MotionWithActors>)
}
