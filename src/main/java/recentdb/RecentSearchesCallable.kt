/*
 * Runs a prepared Room query on the DAO's database and turns each row into a SearchQuery, as a
 * Callable that a caller can run on any thread.
 */
package recentdb

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.search.SearchQuery
import app.search.history.RecentSearchesDao
import java.util.concurrent.Callable

/** Reads the rows of [query] from recent_searches; [kind] is the generated code's query number. */
class RecentSearchesCallable(
    private val dao: RecentSearchesDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<List<SearchQuery>> {
    override fun call(): List<SearchQuery> {
        val cursor = query(dao.db, query, false, null)
        return try {
            // Both columns are looked up by name before the loop, so a missing column throws
            // before any row is read; no rows gives an empty list.
            val queryIndex = getColumnIndexOrThrow(cursor, "query")
            val timestampIndex = getColumnIndexOrThrow(cursor, "timestamp")
            buildList { while (cursor.moveToNext()) add(SearchQuery(cursor.getString(queryIndex), cursor.getLong(timestampIndex))) }
        } finally {
            // Closing in finally releases the cursor even when a lookup or a read throws.
            cursor.close()
        }
    }
}
