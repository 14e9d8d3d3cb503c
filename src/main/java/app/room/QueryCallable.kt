package app.room

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.collections.db.CollectionDao
import app.collections.db.IntroEntity
import app.collections.db.int
import app.collections.db.long
import app.collections.db.string
import java.util.concurrent.Callable

/**
 * Reads the first intro row of [query] (intro_preconfigured_view), or null; [kind] is the generated
 * code's query number. The view holds no collection, so the intro's collection and place are 0.
 */
class QueryCallable(
    private val kind: Int,
    private val dao: CollectionDao,
    private val query: RoomSQLiteQuery,
) : Callable<IntroEntity?> {
    override fun call(): IntroEntity? {
        val cursor = query(dao.database, query, false, null)
        return try {
            if (!cursor.moveToFirst()) null else IntroEntity(
                cursor.long("id"), 0L, cursor.string("title"), cursor.string("preview_url"),
                cursor.string("video_url"), cursor.int("width"), cursor.int("height"), 0, cursor.string("intro_url"),
            )
        } finally {
            cursor.close()
            query.release()
        }
    }
}
