/*
 * Reads, watches and changes recent searches through a Room dao. The one-time read runs a raw
 * query on the dao's database and maps each row by hand. Observation wraps the dao's flow, and
 * writes pass through the mapper to the dao.
 */
package app.search.history

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.search.SearchQuery
import kotlinx.coroutines.flow.Flow
import app.flow.SwitchingFlowCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class RecentSearchesRepository(
    val dao: RecentSearchesDao,
    private val mapper: RecentSearchesMapper,
) : RecentSearchesSource {

    /**
     * Blocking; this throws if called inside a suspending Room transaction. Rows come in table
     * order because the query has no ORDER BY.
     */
    override fun getRecentSearches(): ArrayList<RecentSearchItem> {
        val database = dao.db
        // The query is taken from Room's pool with zero bind arguments and must be released after
        // use.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM recent_searches", 0)
        database.assertNotSuspendingTransaction()
        val cursor = query(database, query, false, null)
        val entities = try {
            // Columns are looked up by name; a missing column throws before any row is read.
            val queryIndex = getColumnIndexOrThrow(cursor, "query")
            val timestampIndex = getColumnIndexOrThrow(cursor, "timestamp")
            val list = ArrayList<SearchQuery>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(SearchQuery(cursor.getString(queryIndex), cursor.getLong(timestampIndex)))
            }
            list
        } finally {
            // Runs even when reading throws, so the cursor is closed and the query goes back to
            // the pool.
            cursor.close()
            query.release()
        }
        // Builds items straight from the fields, not through mapper.
        return entities.mapTo(ArrayList(entities.size)) { RecentSearchItem(it.query, it.timestamp) }
    }

    /** The recent searches, newest first, again on every change. */
    @Suppress("UNCHECKED_CAST")
    override fun observeRecentSearches(): Flow<List<RecentSearchItem>> =
        // SwitchingFlowCollector kind 18 turns each list of rows into RecentSearchItems.
        flow { dao.observeRecentSearches().collect(SwitchingFlowCollector(this as FlowCollector<Any?>, this@RecentSearchesRepository, 18)) }

    fun toDomain(entity: SearchQuery): RecentSearchItem = mapper.toDomain(entity)

    /** A query searched again moves to the top (one row per query). */
    override fun saveRecentSearch(item: RecentSearchItem) = dao.insert(mapper.toEntity(item))

    override fun deleteSearch(query: String) = dao.delete(query)

    override fun clearRecentSearches() = dao.clear()
}
