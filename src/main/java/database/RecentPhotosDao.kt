package database

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable
import photos.recent.RecentPhotoEntity

/** Access to recently_used_photos, in the form Room's compiler writes a DAO (ReviveDatabase.mediaDao()). */
class RecentPhotosDao(@JvmField val db: RoomDatabase) {
    /** Remembers [uri] as used at [usedAt]; a photo used again moves to the front. */
    fun insert(uri: String, usedAt: Long) {
        db.assertNotMainThread()
        db.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO recently_used_photos (uri, used_at) VALUES (?, ?)",
            arrayOf<Any>(uri, usedAt),
        )
    }
}

/** Reads the rows of [query]; [argCount] is the number of its bind arguments. */
class RecentPhotosCallable(
    private val dao: RecentPhotosDao,
    private val query: RoomSQLiteQuery,
    private val argCount: Int,
) : Callable<List<RecentPhotoEntity>> {
    override fun call(): List<RecentPhotoEntity> {
        val cursor = query(dao.db, query, false, null)
        try {
            val uri = cursor.getColumnIndexOrThrow("uri")
            val usedAt = cursor.getColumnIndexOrThrow("used_at")
            val rows = ArrayList<RecentPhotoEntity>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(RecentPhotoEntity(cursor.getString(uri), cursor.getLong(usedAt)))
            }
            return rows
        } finally {
            cursor.close()
            query.release()
        }
    }
}
