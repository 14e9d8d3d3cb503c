/*
 * Builds one collection page from motion rows the caller has already loaded. The rows are put in
 * sortIndex order and mapped to UI models with the new flag off. They are then passed through
 * applyNewFlags and paired with the paging cursor, which is read straight from this collection's
 * row in layout_collection.
 */
package app.collections

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.collections.datasource.LocalCollectionDataSourceImpl as CollectionLocalDataSourceImpl
import app.collections.db.MotionWithActors as MotionEntry
import revive.app.feature.carousel.data.CollectionPage as CollectionEntry

class CollectionCursorLoader(
    private val repository: HomeCollectionRepository,
    private val collectionId: Long
) {

    suspend operator fun invoke(items: List<MotionEntry>): CollectionEntry {
        val updatedMotions = items.sortedBy { it.collectionMotion.sortIndex }
            .map { repository.motionUiModelMapper.map(it.collectionMotion, it.existingFrames, false) }.let {
                repository.newMotionsDataSource.applyNewFlags(it)
            }
        val dao = (repository.localDataSource as CollectionLocalDataSourceImpl).collectionDao
        // The single placeholder is bound to collectionId, and the query then runs directly on the
        // DAO's database instead of going through a DAO method.
        val query = RoomSQLiteQuery.acquire("select cursor from layout_collection where id = ?", 1)
        query.bindLong(1, collectionId)
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val cursor = query(database, query, false, null)
        // Paging cursor stored on the collection row, null when absent
        val collectionCursor = try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        } finally {
            cursor.close()
            query.release()
        }
        return CollectionEntry(updatedMotions, collectionCursor)
    }

}
