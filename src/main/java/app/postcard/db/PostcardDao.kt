/*
 * Reads and writes the postcard result, postcard and postcard status tables through Room's
 * low-level statement and cursor API. The two DAOs run most writes in their own transactions. The
 * Callable query classes turn cursors into entities, and PostcardResultQuery fills each result's
 * postcards through PostcardDao.postcards. The three action classes are suspend functions that
 * call the DAO writes in a fixed order. Resolutions are stored as text through
 * ResolutionConverter.
 */
package app.postcard.db

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.room.withTransaction
import app.postcard.entity.PostcardEntity
import app.postcard.entity.PostcardResultEntity
import app.postcard.entity.PostcardStatusEntity
import app.postcard.entity.PostcardStatusResultEntity
import app.postcard.entity.PostcardStatusType
import java.util.concurrent.Callable
import model.Resolution
import revive.app.db.ReviveDatabase

/** Stores a [Resolution] in the `resolution` column as "WIDTHxHEIGHT". */
class ResolutionConverter {
    fun fromResolution(resolution: Resolution): String = "${resolution.width}x${resolution.height}"

    /**
     * Splits on 'x' and reads the first two parts, so "1920x1080" gives Resolution(1920, 1080).
     * Text without an 'x' throws IndexOutOfBoundsException, and a part that is not a number throws
     * NumberFormatException.
     */
    fun toResolution(value: String): Resolution =
        value.split('x').let { Resolution(it[0].toInt(), it[1].toInt()) }
}

/** Access to `postcard_result` and `postcard`, in the form Room's compiler writes a DAO (ReviveDatabase.postcardDao()). */
class PostcardDao(@JvmField val db: ReviveDatabase) {
    val resolutionConverter = ResolutionConverter()
    /**
     * In insert, resultAdapter writes the result row and postcardAdapter writes its postcard list.
     * The two adapters differ only in the last constructor argument.
     */
    private val resultAdapter = PostcardInsertionAdapter(this, db, 0)
    private val postcardAdapter = PostcardInsertionAdapter(this, db, 1)

    /** Writes the result row and its postcard rows. */
    fun insert(result: PostcardResultEntity) {
        // Room's guard against running this blocking write inside a suspending transaction.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            // The result row goes in before its postcards. If either write throws,
            // setTransactionSuccessful is skipped and endTransaction rolls both back.
            resultAdapter.insert(result)
            postcardAdapter.insert(result.postcards)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** Deletes the results [postcardIds] and their postcard rows. */
    fun delete(postcardIds: List<String>) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            val writable = db.openHelper.writableDatabase
            // For each id, the postcard rows are deleted before the result row. An empty list
            // commits an empty transaction, and an unknown id deletes nothing.
            for (id in postcardIds) {
                writable.execSQL("DELETE FROM postcard WHERE postcard_id = ?", arrayOf<Any>(id))
                writable.execSQL("DELETE FROM postcard_result WHERE postcard_id = ?", arrayOf<Any>(id))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** The postcard rows of [postcardId]. */
    fun postcards(postcardId: String): List<PostcardEntity> {
        // The statement is taken from Room's pool with room for one argument. The finally block
        // below releases it, so the pool can reuse it.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM postcard WHERE postcard_id = ?", 1)
        statement.bindString(1, postcardId)
        val cursor = query(db, statement, false, null)
        try {
            // Column positions are looked up once and reused for every row. A missing column
            // throws IllegalArgumentException.
            val imageUrl = cursor.getColumnIndexOrThrow("image_url")
            val videoUrl = cursor.getColumnIndexOrThrow("video_url")
            val resolution = cursor.getColumnIndexOrThrow("resolution")
            val rows = ArrayList<PostcardEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // The postcard id comes from the argument, not the cursor, because every matched
                // row has that id.
                rows.add(
                    PostcardEntity(
                        cursor.getString(imageUrl),
                        cursor.getString(videoUrl),
                        resolutionConverter.toResolution(cursor.getString(resolution)),
                        postcardId,
                    ),
                )
            }
            return rows
        } finally {
            // Runs even when reading throws, so the cursor is always closed and the statement
            // always returned.
            cursor.close()
            statement.release()
        }
    }
}

/** Access to `postcard_status` (ReviveDatabase.postcardStatusDao()). */
class PostcardStatusDao(@JvmField val db: ReviveDatabase) {
    /**
     * INSERT OR REPLACE overwrites any row whose key matches, including is_viewed. The boolean is
     * stored as 1 or 0 and the status by enum name, which PostcardStatusQuery reads back with
     * valueOf.
     */
    fun insert(status: PostcardStatusEntity) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO postcard_status (postcard_id, is_viewed, status, estimated_time_to_wait, created_at, error, message, style_id, style_title) VALUES (?,?,?,?,?,?,?,?,?)",
                arrayOf<Any?>(
                    status.postcardId, if (status.isViewed) 1 else 0, status.status.name, status.estimatedTimeToWait,
                    status.createdAt, status.error, status.message, status.styleId, status.styleTitle,
                ),
            )
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** Updates the synced columns of one row; null style fields keep the stored values. */
    fun update(update: PostcardStatusResultEntity) {
        // Unlike the other writes, this opens no transaction and runs no suspending-transaction
        // check. It therefore joins whatever transaction the caller has open, as in
        // PostcardStatusInsertAction.
        db.openHelper.writableDatabase.execSQL(
            "UPDATE postcard_status SET estimated_time_to_wait = ?, status = ?, error = ?, message = ?, style_id = COALESCE(?, style_id), style_title = COALESCE(?, style_title) WHERE postcard_id = ?",
            arrayOf<Any?>(
                update.estimatedTimeToWait, update.status.name, update.error, update.message,
                update.styleId, update.styleTitle, update.postcardId,
            ),
        )
    }

    /**
     * An id with no row changes nothing, but the transaction still commits.
     */
    fun delete(postcardId: String) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            db.openHelper.writableDatabase.execSQL("DELETE FROM postcard_status WHERE postcard_id = ?", arrayOf<Any>(postcardId))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}

/** Reads the rows of a `postcard_status` query; kind 0 serves a flow (the query is reused), kind 1 a single read. */
class PostcardStatusQuery(
    private val dao: PostcardStatusDao,
    private val statement: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<List<PostcardStatusEntity>> {
    override fun call(): List<PostcardStatusEntity> {
        val cursor = query(dao.db, statement, false, null)
        try {
            val postcardId = cursor.getColumnIndexOrThrow("postcard_id")
            val isViewed = cursor.getColumnIndexOrThrow("is_viewed")
            val status = cursor.getColumnIndexOrThrow("status")
            val estimated = cursor.getColumnIndexOrThrow("estimated_time_to_wait")
            val createdAt = cursor.getColumnIndexOrThrow("created_at")
            val error = cursor.getColumnIndexOrThrow("error")
            val message = cursor.getColumnIndexOrThrow("message")
            val styleId = cursor.getColumnIndexOrThrow("style_id")
            val styleTitle = cursor.getColumnIndexOrThrow("style_title")
            val rows = ArrayList<PostcardStatusEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // Any nonzero is_viewed becomes true. A status text that is not a
                // PostcardStatusType name makes valueOf throw IllegalArgumentException.
                rows.add(
                    PostcardStatusEntity(
                        cursor.getString(postcardId),
                        cursor.getInt(isViewed) != 0,
                        PostcardStatusType.valueOf(cursor.getString(status)),
                        cursor.getLong(estimated),
                        cursor.getLong(createdAt),
                        if (cursor.isNull(error)) null else cursor.getString(error),
                        if (cursor.isNull(message)) null else cursor.getString(message),
                        cursor.getString(styleId),
                        cursor.getString(styleTitle),
                    ),
                )
            }
            return rows
        } finally {
            cursor.close()
            // Any kind other than 0 counts as a single read and returns the statement to the pool
            // here.
            if (kind != 0) statement.release()
        }
    }
}

/** Reads `postcard_result` rows with their postcards: kind 0 gives the first row or null, kind 1 the list. */
class PostcardResultQuery(
    private val dao: PostcardDao,
    private val statement: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<Any?> {
    /**
     * All result rows are read and the cursor closed before postcards are loaded, so the nested
     * dao.postcards queries run with no cursor of this query open.
     */
    override fun call(): Any? {
        val results = ArrayList<PostcardResultEntity>()
        val cursor = query(dao.db, statement, false, null)
        try {
            val postcardId = cursor.getColumnIndexOrThrow("postcard_id")
            val styleId = cursor.getColumnIndexOrThrow("style_id")
            val styleTitle = cursor.getColumnIndexOrThrow("style_title")
            val expiration = cursor.getColumnIndexOrThrow("expiration_timestamp")
            while (cursor.moveToNext()) {
                results.add(
                    PostcardResultEntity(
                        cursor.getString(postcardId),
                        cursor.getString(styleId),
                        cursor.getString(styleTitle),
                        cursor.getLong(expiration),
                    ),
                )
            }
        } finally {
            cursor.close()
            // The statement is released for both kinds, so each instance can run only once.
            statement.release()
        }
        // Costs one extra query per result: three results mean three postcards queries. Kind 0
        // still loads postcards for every row before taking the first. An empty table gives null
        // for kind 0 and an empty list for kind 1.
        val withPostcards = results.map { it.copy(postcards = dao.postcards(it.postcardId)) }
        return if (kind == 0) withPostcards.firstOrNull() else withPostcards
    }
}

/** Stores one result with its postcards, inside the caller's transaction. */
class PostcardResultInsertAction(
    private val dao: PostcardDao,
    private val entity: PostcardResultEntity,
) : suspend () -> Unit {
    override suspend fun invoke() = dao.insert(entity)
}

/** Stores several results with their postcards, inside the caller's transaction. */
class PostcardResultsInsertAction(
    private val dao: PostcardDao,
    private val entities: List<PostcardResultEntity>,
) : suspend () -> Unit {
    /**
     * Inserts in list order, each through its own dao.insert call. An empty list does nothing.
     */
    override suspend fun invoke() = entities.forEach { dao.insert(it) }
}

/** Applies a status sync: the updated rows, then the new ones, inside the caller's transaction. */
class PostcardStatusInsertAction(
    private val dao: PostcardStatusDao,
    private val updates: List<PostcardStatusResultEntity>,
    private val inserts: List<PostcardStatusEntity>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Updates run before inserts, so an insert whose key matches an updated row replaces that
        // row.
        updates.forEach { dao.update(it) }
        inserts.forEach { dao.insert(it) }
    }
}
