/*
 * Reads and writes the cached motions through raw SQL on the RoomDatabase, across the motion
 * table, the actor tables and the collection link table. Each read builds MotionEntity rows with
 * Cursor.toMotion and then fetches each motion's actors with its own getActors query, so a list of
 * n motions costs n+1 queries. Writes run inside runInTransaction. insertMotions stores the
 * motions and their actors, and insertCollectionMotions stores only the collection order. A
 * collection's motions therefore show in getCollectionMotions only once both have been written.
 * The observe methods read again whenever any table in TABLES changes.
 */
package app.collections.db

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.content.Effect
import kotlinx.coroutines.flow.Flow

/** The cached motions (tables motion, motion_actor, motion_actor_cross_ref, motion_collection_cross_ref). */
class MotionDao(val database: RoomDatabase) {

    /** The collection's motions in their collection order, with their actors. */
    fun getCollectionMotions(collectionId: Long): List<MotionWithActors> =
        database.queryList(
            "SELECT m.*, r.collection_id AS in_collection_id, r.position AS sort_index FROM motion AS m " +
                "JOIN motion_collection_cross_ref AS r ON r.motion_id = m.id WHERE r.collection_id = ? ORDER BY r.position",
            collectionId,
        ) { it.toMotion() }.map { MotionWithActors(it, getActors(it.id)) }

    /**
     * Emits again on a change to any of the four motion tables, not only on a change to this
     * collection's rows.
     */
    fun observeCollectionMotions(collectionId: Long): Flow<List<MotionWithActors>> =
        database.observe(*TABLES) { getCollectionMotions(collectionId) }

    /**
     * Reads the plain motion row with no join, so collectionId is the stored collection_id column
     * and sortIndex is 0.
     */
    fun getMotion(id: Long): MotionWithActors? =
        database.queryList("SELECT * FROM motion WHERE id = ?", id) { it.toMotion() }
            .firstOrNull()?.let { MotionWithActors(it, getActors(it.id)) }

    /**
     * The query has no ORDER BY, so actors come in whatever order SQLite returns. A motion with no
     * cross-ref rows gets an empty list.
     */
    fun getActors(motionId: Long): List<ActorEntity> =
        database.queryList(
            "SELECT a.* FROM motion_actor AS a JOIN motion_actor_cross_ref AS r ON r.actor_id = a.id WHERE r.motion_id = ?",
            motionId,
        ) { ActorEntity(it.string("id"), it.string("preview_url")) }

    /** Stores the motions and their actors; a motion's favourite mark is kept. */
    fun insertMotions(motions: List<MotionWithActors>) {
        // A single transaction writes or rolls back all the motions, actors and links together.
        database.runInTransaction {
            motions.forEach { (motion, actors) ->
                val isFavourite = getMotion(motion.id)?.motion?.isFavourite ?: motion.isFavourite
                // toValues leaves out viewed_at and favourited_at, and the REPLACE in upsert would
                // reset them, so the stored values are read first and put back. Example: a cached
                // row with viewed_at 5000 and favourited_at NULL is rewritten with 5000 and NULL.
                val kept = database.queryList("SELECT viewed_at, favourited_at FROM motion WHERE id = ?", motion.id) { c ->
                    listOf(0, 1).map { if (c.isNull(it)) null else c.getLong(it) }
                }.firstOrNull()
                database.upsert("motion", motion.toValues(isFavourite).apply {
                    if (kept != null) {
                        put("viewed_at", kept[0])
                        put("favourited_at", kept[1])
                    }
                })
                // Actor rows are keyed by id and shared between motions. This loop only adds links
                // and deletes none.
                actors.forEach { actor ->
                    database.upsert("motion_actor", ContentValues().apply {
                        put("id", actor.id)
                        put("preview_url", actor.previewUrl)
                    })
                    database.upsert("motion_actor_cross_ref", ContentValues().apply {
                        put("motion_id", motion.id)
                        put("actor_id", actor.id)
                    })
                }
            }
        }
    }

    /** Puts the motions in the collection in the given order, after the ones it already holds when [append]. */
    fun insertCollectionMotions(collectionId: Long, motionIds: List<Long>, append: Boolean) {
        database.runInTransaction {
            val db = database.openHelper.writableDatabase
            // When appending, positions continue from the number of rows the collection already
            // holds. Example: with 3 rows and motionIds [7, 9], motion 7 gets position 3 and
            // motion 9 gets position 4. Otherwise the collection's rows are deleted first and
            // numbering starts at 0.
            val start = if (append) {
                database.queryList("SELECT count(*) FROM motion_collection_cross_ref WHERE collection_id = ?", collectionId) { it.getInt(0) }.first()
            } else {
                db.execSQL("DELETE FROM motion_collection_cross_ref WHERE collection_id = ?", arrayOf<Any>(collectionId))
                0
            }
            motionIds.forEachIndexed { index, id ->
                database.upsert("motion_collection_cross_ref", ContentValues().apply {
                    put("collection_id", collectionId)
                    put("motion_id", id)
                    // getCollectionMotions orders by this position and reads it back as sortIndex.
                    put("position", start + index)
                })
            }
        }
    }

    /** The favourite motions, one per video, the latest marked first. */
    fun getFavourites(): List<MotionWithActors> =
        database.queryList("select * from motion_view where is_favourite = 1 group by video_id order by favourited_at desc") { it.toMotion() }
            .map { MotionWithActors(it, getActors(it.id)) }

    /**
     * Emits the favourites again whenever any table in TABLES changes.
     */
    fun observeFavourites(): Flow<List<MotionWithActors>> = database.observe(*TABLES) { getFavourites() }

    /** The motion rows [query] reads, with their actors; the query stays usable for the next read. */
    fun readMotions(query: RoomSQLiteQuery): List<MotionWithActors> =
        database.query(query).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.toMotion()) }
        }.map { MotionWithActors(it, getActors(it.id)) }

    /** The motions the user opened, the latest first. */
    fun getRecent(): List<MotionWithActors> =
        database.queryList("SELECT * FROM motion WHERE viewed_at > 0 ORDER BY viewed_at DESC") { it.toMotion() }
            .map { MotionWithActors(it, getActors(it.id)) }

    /** The motion [id] if the collection [collectionId] lists it. */
    fun getCollectionMotion(id: Long, collectionId: Long): MotionWithActors? =
        database.queryList(
            "SELECT m.*, r.collection_id AS in_collection_id, r.position AS sort_index FROM motion AS m " +
                "JOIN motion_collection_cross_ref AS r ON r.motion_id = m.id WHERE m.id = ? AND r.collection_id = ?",
            id, collectionId,
        ) { it.toMotion() }.firstOrNull()?.let { MotionWithActors(it, getActors(it.id)) }

    /**
     * Returns only the first matching row, with no ORDER BY to choose among motions that share a
     * video id.
     */
    fun findByVideoId(videoId: String): MotionWithActors? =
        database.queryList("SELECT * FROM motion WHERE video_id = ?", videoId) { it.toMotion() }
            .firstOrNull()?.let { MotionWithActors(it, getActors(it.id)) }

    /**
     * Stores the current time in milliseconds as viewed_at, which getRecent filters on (> 0) and
     * sorts by. An unknown id updates nothing.
     */
    fun markViewed(motionId: Long) {
        database.runInTransaction {
            database.openHelper.writableDatabase.execSQL(
                "UPDATE motion SET viewed_at = ? WHERE id = ?",
                arrayOf<Any>(System.currentTimeMillis(), motionId),
            )
        }
    }

    /**
     * favourited_at is set to the current time both when marking and when unmarking, and
     * getFavourites sorts by it.
     */
    fun setFavourite(motionId: Long, isFavourite: Boolean) {
        database.runInTransaction {
            database.openHelper.writableDatabase.execSQL(
                "UPDATE motion SET is_favourite = ?, favourited_at = ? WHERE id = ?",
                arrayOf<Any>(if (isFavourite) 1 else 0, System.currentTimeMillis(), motionId),
            )
        }
    }

    /**
     * viewed_at and favourited_at are not written here; insertMotions copies them from the stored
     * row. effect is stored as the enum name, which toMotion reads back with Effect.valueOf.
     */
    private fun MotionEntity.toValues(isFavourite: Boolean) = ContentValues().apply {
        put("id", id)
        put("video_id", videoId)
        put("title", title)
        put("subtitle", subtitle)
        put("preview_url", previewUrl)
        put("webp_url", webpUrl)
        put("mp4_url", mp4Url)
        put("is_pro", isPro)
        put("published_at", publishedAt)
        put("swap_count", swapCount)
        put("effect", effect.name)
        put("is_favourite", isFavourite)
        put("collection_id", collectionId)
    }

    /**
     * toMotion prefers the in_collection_id and sort_index aliases that the join queries add,
     * because m.* already brings motion's own collection_id column. Reads that select only from
     * motion fall back to that stored collection_id and a sortIndex of 0.
     */
    companion object {
        /**
         * These are the tables both observe flows in this DAO watch, so a write to any one of them
         * runs both reads again.
         */
        val TABLES = arrayOf("motion", "motion_actor", "motion_actor_cross_ref", "motion_collection_cross_ref")

        /** A motion row; its collection and sort_index come from the query's join when it has one. */
        fun Cursor.toMotion(): MotionEntity = MotionEntity(
            id = long("id"),
            videoId = string("video_id"),
            title = string("title"),
            subtitle = string("subtitle"),
            previewUrl = string("preview_url"),
            webpUrl = string("webp_url"),
            mp4Url = string("mp4_url"),
            isPro = bool("is_pro"),
            publishedAt = long("published_at"),
            swapCount = long("swap_count"),
            effect = Effect.valueOf(string("effect")),
            isFavourite = bool("is_favourite"),
            collectionId = getColumnIndex("in_collection_id").let { if (it < 0) long("collection_id") else getLong(it) },
            sortIndex = getColumnIndex("sort_index").let { if (it < 0) 0 else getInt(it) },
        )
    }
}
