package app.collections.db

import android.content.ContentValues
import androidx.room.RoomDatabase
import favourites.migration.NewMotionInfoEntity
import kotlinx.coroutines.flow.Flow

/** Motions published lately that the user has not opened yet (table new_motion_info). */
class NewMotionsDao(val database: RoomDatabase) {

    /** Adds motions not known yet as unseen; known ones keep their seen mark. */
    fun insertNew(motions: List<NewMotionInfoEntity>) {
        database.runInTransaction {
            motions.forEach { info ->
                database.openHelper.writableDatabase.insert(
                    "new_motion_info",
                    android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE,
                    ContentValues().apply {
                        put("motion_id", info.motionId)
                        put("published_at", info.publishedAt)
                        put("is_seen", info.isSeen)
                    },
                )
            }
        }
    }

    fun markMotionSeen(motionId: Long) {
        database.runInTransaction {
            database.openHelper.writableDatabase.execSQL(
                "UPDATE new_motion_info SET is_seen = 1 WHERE motion_id = ?",
                arrayOf<Any>(motionId),
            )
        }
    }

    /** The unseen motions published after [since] (epoch seconds). */
    fun getNewMotionsInfo(since: Long): List<NewMotionInfoEntity> =
        database.queryList("SELECT * FROM new_motion_info WHERE is_seen = 0 AND published_at > ?", since) {
            NewMotionInfoEntity(it.long("motion_id"), it.long("published_at"), it.bool("is_seen"))
        }

    /** Drops the marks of motions published at or before [until] (epoch seconds). */
    fun deleteBefore(until: Long) {
        database.runInTransaction {
            database.openHelper.writableDatabase.execSQL("DELETE FROM new_motion_info WHERE published_at <= ?", arrayOf<Any>(until))
        }
    }

    /** The unseen motions published within the last day. */
    fun observeNewMotionsInfo(): Flow<List<NewMotionInfoEntity>> =
        database.observe("new_motion_info") { getNewMotionsInfo(System.currentTimeMillis() / 1000 - DAY_SECONDS) }

    private companion object {
        const val DAY_SECONDS = 24 * 60 * 60L
    }
}
