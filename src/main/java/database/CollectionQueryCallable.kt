package database

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.collections.db.CollectionDao
import app.collections.db.CollectionDao.Companion.toCollection
import java.util.concurrent.Callable

/**
 * Reads the layout_collection rows of [query] with their items: motions ([kind] 5), intros (6) or
 * postcard styles (7); [kind] is the generated code's query number.
 */
class CollectionQueryCallable(
    private val dao: CollectionDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<List<Any>> {
    override fun call(): List<Any> {
        val cursor = query(dao.database, query, false, null)
        val collections = try {
            buildList { while (cursor.moveToNext()) add(cursor.toCollection()) }
        } finally {
            cursor.close()
            query.release()
        }
        return collections.mapNotNull { collection ->
            when (kind) {
                5 -> dao.getMotionCollection(collection.id)
                6 -> dao.getIntroCollection(collection.id)
                else -> dao.getPostcardCollection(collection.id)
            }
        }
    }
}
