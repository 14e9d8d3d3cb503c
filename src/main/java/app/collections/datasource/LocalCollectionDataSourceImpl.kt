/*
 * Implements the collection cache on top of CollectionDao and MotionDao. A collection's position
 * decides whether it is on the home screen: saveCollections gives the layout's collections
 * positions 0 to n-1 and puts every other row at OFF_HOME. saveCollection keeps a stored row's
 * position and addedAt. Motion rows are written before the cross-ref links that place them in a
 * collection. When a page extends a known collection, its covers and postcard styles are appended
 * after the stored ones; otherwise they replace the stored list.
 */
package app.collections.datasource

import app.coroutines2.ReviveUtils
import app.collections.db.CollectionDao
import app.collections.db.CoverEntity
import app.collections.db.LayoutCollectionEntity
import app.collections.db.MotionCollection
import app.collections.db.MotionDao
import app.collections.db.MotionWithActors
import app.collections.toCoverEntity
import app.collections.toPostcardEntity
import app.content.AudienceType
import app.content.Cover
import app.content.IntroPreconfigured
import app.collections.db.IntroEntity
import app.content.Motion
import app.content.NetworkLayoutCollection
import app.content.PostcardStyle
import preferences.PreferencesDataStore
import revive.app.feature.home.domain.model.FeedCollectionItem

class LocalCollectionDataSourceImpl(
    val collectionDao: CollectionDao,
    val motionDao: MotionDao,
    val preferenceStorage: PreferencesDataStore,
) : LocalCollectionDataSource {

    /**
     * Shares the same collectionDao, so covers written through it land in the same tables that
     * saveItems writes.
     */
    val coverDao = CoverDao(collectionDao)

    /**
     * Raw SQL on the writable database, outside a transaction. Only this collection's links whose
     * motion row is gone are deleted; motion rows are left untouched.
     */
    override suspend fun syncCollection(collectionId: Long) {
        collectionDao.database.openHelper.writableDatabase.execSQL(
            "DELETE FROM motion_collection_cross_ref WHERE collection_id = ? AND motion_id NOT IN (SELECT id FROM motion)",
            arrayOf<Any>(collectionId),
        )
    }

    override suspend fun loadCollectionMotions(collectionId: Long): MotionCollection? =
        collectionDao.getMotionCollection(collectionId)

    override suspend fun getCollection(id: Long): LayoutCollectionEntity? = collectionDao.getCollection(id)

    override suspend fun findMotion(id: Long, collectionId: Long): MotionWithActors? =
        motionDao.getCollectionMotion(id, collectionId)

    override suspend fun getLayoutCollections(): List<MotionCollection> = collectionDao.getMotionCollections()

    override suspend fun findMotionByKey(key: String): MotionWithActors? = motionDao.findByVideoId(key)

    /**
     * Motion rows go in before their links. Unlike saveMotions, ids already linked to the
     * collection are not filtered out here.
     */
    override suspend fun insertMotions(collectionId: Long, motions: List<MotionWithActors>) {
        motionDao.insertMotions(motions)
        motionDao.insertCollectionMotions(collectionId, motions.map { it.motion.id }, append = true)
    }

    override suspend fun saveMotions(collectionId: Long, motions: List<Motion>) {
        // Read before the insert, so it holds only the ids linked before this call. With known {1,
        // 2} and motions [2, 3], both rows are written (2 is updated), but only 3 is linked after
        // the existing ones.
        val known = motionDao.getCollectionMotions(collectionId).map { it.motion.id }.toSet()
        motionDao.insertMotions(motions.map { ReviveUtils.toEntity(it) })
        motionDao.insertCollectionMotions(collectionId, motions.map { it.id }.filterNot { it in known }, append = true)
    }

    override suspend fun saveCollection(collection: NetworkLayoutCollection) {
        val stored = collectionDao.getCollection(collection.id)
        // A collection stored for the first time gets OFF_HOME and the current time. A stored one
        // keeps both, so loading a later page of a home collection leaves it in place on the home
        // screen.
        collectionDao.insertCollection(collection.toEntity(stored?.position ?: OFF_HOME, stored?.addedAt))
        // append is true for a collection already stored: a first sight replaces its covers and
        // styles, while a later page extends them.
        saveItems(collection, append = stored != null)
    }

    override suspend fun saveCollections(collections: List<NetworkLayoutCollection>) {
        // The reset and the new positions run in one transaction and commit together.
        collectionDao.database.runInTransaction {
            // Collections that left the layout stay cached for their own screens, off the home screen.
            collectionDao.database.openHelper.writableDatabase.execSQL("UPDATE layout_collection SET position = $OFF_HOME")
            // The list order becomes the position: the first collection gets 0, the second 1, and
            // so on. addedAt of an already stored row is kept.
            collections.forEachIndexed { index, collection ->
                collectionDao.insertCollection(collection.toEntity(index, collectionDao.getCollection(collection.id)?.addedAt))
                val motions = collection.items.items.filterIsInstance<Motion>()
                motionDao.insertMotions(motions.map { ReviveUtils.toEntity(it) })
                // These motion links are written with append = false, where the paging paths
                // (saveMotions, insertMotions) pass true.
                motionDao.insertCollectionMotions(collection.id, motions.map { it.id }, append = false)
                // append = false: this layout's covers and postcard styles replace the stored
                // lists.
                saveItems(collection, append = false)
            }
        }
    }

    override suspend fun updateCollectionCursor(collectionId: Long, cursor: Long) {
        collectionDao.updateCursor(collectionId, cursor.toString())
    }

    override suspend fun saveMotion(motion: FeedCollectionItem.Motion) {
        motionDao.insertMotions(listOf(ReviveUtils.toEntity(motion)))
    }

    /**
     * Writes the non-motion kinds of a page. A kind absent from the page leaves that kind's stored
     * list as it is, because each branch is skipped when its list is empty.
     */
    private fun saveItems(collection: NetworkLayoutCollection, append: Boolean) {
        val items = collection.items.items
        val covers = items.filterIsInstance<Cover>()
        if (covers.isNotEmpty()) {
            val start = if (append) collectionDao.getCoverCollection(collection.id)?.covers.orEmpty() else emptyList()
            // insertCovers first deletes the collection's cover links, so the stored covers are
            // written again along with the new ones. For example, 2 stored covers plus 3 new ones
            // give the new ones indices 2, 3 and 4, and all 5 are linked.
            collectionDao.insertCovers(collection.id, start + covers.mapIndexed { i, cover -> cover.toCoverEntity(start.size + i) })
        }
        val intros = items.filterIsInstance<IntroPreconfigured>()
        if (intros.isNotEmpty()) {
            // Intro motions are stored before insertIntros, which records each intro's motion_id
            // by list index. Intros have no append branch: they always replace, numbered from 0.
            motionDao.insertMotions(intros.map { ReviveUtils.toEntity(it.motion) })
            collectionDao.insertIntros(
                collection.id,
                intros.mapIndexed { i, intro ->
                    IntroEntity(intro.id, collection.id, intro.introVideo.title, intro.previewUrl, intro.videoUrl, intro.resolution.width, intro.resolution.height, i, intro.introVideo.videoUrl)
                },
                intros.map { it.motion.id },
            )
        }
        val styles = items.filterIsInstance<PostcardStyle>()
        if (styles.isNotEmpty()) {
            val start = if (append) collectionDao.getPostcardCollection(collection.id)?.styles.orEmpty() else emptyList()
            // Same append scheme as covers: the new styles get indices after the stored ones.
            collectionDao.insertPostcardStyles(collection.id, start + styles.mapIndexed { i, style -> style.toPostcardEntity(start.size + i) })
        }
    }

    /**
     * An empty cursor becomes null, so "" and a missing cursor both mean no next page. isPremium
     * is derived from audience == BRO.
     */
    private fun NetworkLayoutCollection.toEntity(position: Int, addedAt: Long?) = LayoutCollectionEntity(
        id = id,
        title = title,
        cursor = cursor?.ifEmpty { null },
        isPremium = audience == AudienceType.BRO,
        position = position,
        addedAt = addedAt ?: System.currentTimeMillis(),
        withSeeAll = withSeeAll,
        audience = audience,
    )

    /** Stores covers in the collections they are listed in, each in list order. */
    class CoverDao(private val collectionDao: CollectionDao) {
        fun insertAll(covers: List<CoverEntity>) {
            // Covers are grouped by collection. Stored covers with the same ids are dropped first,
            // so a re-inserted cover moves to the end instead of appearing twice. For example,
            // stored [A, B, C] with [B, D] inserted gives [A, C, B, D] with indices 0 to 3.
            covers.groupBy { it.collectionId }.forEach { (collectionId, list) ->
                val start = collectionDao.getCoverCollection(collectionId)?.covers.orEmpty().filterNot { c -> list.any { it.id == c.id } }
                collectionDao.insertCovers(collectionId, start + list.mapIndexed { i, cover -> cover.copy(sortIndex = start.size + i) })
            }
        }
    }

    /**
     * -1 falls below the position >= 0 filter in CollectionDao.collectionsWith, so these rows stay
     * cached but aren't listed among the home collections.
     */
    companion object {
        /** The position of a cached collection that the home screen doesn't show. */
        const val OFF_HOME = -1
    }
}
