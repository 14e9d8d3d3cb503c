package app.favourites

import app.coroutines2.ReviveUtils
import app.collections.db.MotionDao
import app.collections.db.queryList
import favourites.migration.OldFavouriteInfo
import feed.layout.FeedLayoutSource

/**
 * Moves the favourites that older versions kept by id alone (table old_favourite) into the motion
 * cache: each motion is fetched from the feed service, stored and marked favourite, and its old row
 * is dropped. A motion that can't be fetched keeps its old row for the next run.
 */
class UpdateOldFavourites(
    private val motionDao: MotionDao,
    private val remoteSource: FeedLayoutSource,
) {
    suspend fun migrate() {
        val database = motionDao.database
        val old = database.queryList("SELECT * FROM old_favourite") {
            OldFavouriteInfo(it.getLong(it.getColumnIndexOrThrow("id")), it.getLong(it.getColumnIndexOrThrow("collection_id")))
        }
        old.forEach { info ->
            val motion = runCatching { remoteSource.fetchMotion(null, info.id) }.getOrNull() ?: return@forEach
            val entity = ReviveUtils.toEntity(motion).let { it.copy(motion = it.motion.copy(collectionId = info.collectionId)) }
            motionDao.insertMotions(listOf(entity))
            motionDao.setFavourite(info.id, true)
            database.runInTransaction {
                database.openHelper.writableDatabase.execSQL("DELETE FROM old_favourite WHERE id = ?", arrayOf<Any>(info.id))
            }
        }
    }
}
