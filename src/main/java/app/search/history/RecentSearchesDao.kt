package app.search.history

import android.content.ContentValues
import androidx.room.RoomDatabase
import app.collections.db.long
import app.collections.db.observe
import app.collections.db.queryList
import app.collections.db.upsert
import app.search.SearchQuery
import kotlinx.coroutines.flow.Flow

/** The recent_searches table: one row per query, the time it was last searched. */
class RecentSearchesDao(val db: RoomDatabase) {

    fun observeRecentSearches(): Flow<List<SearchQuery>> =
        db.observe("recent_searches") { db.queryList("SELECT * FROM recent_searches ORDER BY timestamp DESC") { it.toSearchQuery() } }

    // Writes run in Room transactions, so the observers of recent_searches see them.
    fun insert(search: SearchQuery) = db.runInTransaction {
        db.upsert("recent_searches", ContentValues().apply {
            put("query", search.query)
            put("timestamp", search.timestamp)
        })
    }

    fun delete(query: String) = db.runInTransaction {
        db.openHelper.writableDatabase.execSQL("DELETE FROM recent_searches WHERE query = ?", arrayOf<Any>(query))
    }

    fun clear() = db.runInTransaction {
        db.openHelper.writableDatabase.execSQL("DELETE FROM recent_searches")
    }

    private fun android.database.Cursor.toSearchQuery() =
        SearchQuery(getString(getColumnIndexOrThrow("query")), long("timestamp"))
}
