package app.collections

import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import datasource.CollectionLocalDataSourceImpl
import entity.MotionEntry
import paging.CollectionEntry

class CollectionCursorLoader(
    private val repository: HomeCollectionRepository,
    private val collectionId: Long
) {

    suspend operator fun invoke(items: List<MotionEntry>): CollectionEntry {
        // Sorts by the motion's own position. isNew starts false, and markNewMotions sets the new
        // flags afterwards.
        val updatedMotions = items.sortedBy { it.collectionMotion.position }
            .map { repository.motionUiModelMapper.map(it.collectionMotion, it.existingFrames, false) }.let {
                repository.newMotionsDataSource.markNewMotions(it)
            }
        val dao = (repository.localDataSource as CollectionLocalDataSourceImpl).dao
        val query = RoomSQLiteQuery.acquire("select cursor from layout_collection where id = ?", 1)
        query.bindLong(1, collectionId)
        val database = dao.database
        // DBUtil.query blocks, and Room rejects it inside a suspending transaction, so this check
        // fails fast there.
        database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(database, query, false)
        // Paging cursor stored on the collection row, null when absent
        val collectionCursor = try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        } finally {
            // Runs even if reading throws, so the cursor is always closed and the query is handed
            // back to Room's pool.
            cursor.close()
            query.release()
        }
        return CollectionEntry(updatedMotions, collectionCursor)
    }

}
