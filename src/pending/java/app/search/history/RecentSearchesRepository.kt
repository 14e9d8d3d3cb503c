package app.search.history

import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import searchdb.RecentSearchesDao
import searchdb.RecentSearchesDao_Impl
import app.search.SearchQuery
import searchmapper.RecentSearchesMapper
import searchmodel.RecentSearchItem

class RecentSearchesRepository(
    private val dao: RecentSearchesDao,
    private val mapper: RecentSearchesMapper,
) : RecentSearchesSource {

    /**
     * Returns every stored row. The query has no ORDER BY, so the order is not fixed, and an empty
     * table gives an empty list.
     */
    override fun getRecentSearches(): ArrayList<RecentSearchItem> {
        val database = (dao as RecentSearchesDao_Impl).db
        val query = RoomSQLiteQuery.d(0, "SELECT * FROM recent_searches")
        database.b()
        val cursor = DBUtil.b(database, query, false)
        val entities = try {
            val queryIndex = CursorUtil.b(cursor, "query")
            val timestampIndex = CursorUtil.b(cursor, "timestamp")
            // Capacity is presized to the row count, so the list does not grow while filling.
            val list = ArrayList<SearchQuery>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(SearchQuery(cursor.getString(queryIndex), cursor.getLong(timestampIndex)))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
        return entities.mapTo(ArrayList(entities.size)) { RecentSearchItem(it.query, it.timestamp) }
    }
}
