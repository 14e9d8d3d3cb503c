/*
 * Stores and reads recently used photos: saving records a URI with the current time, and loading
 * runs a Room query ordered newest first.
 */
package photos.recent

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import database.RecentPhotosCallable
import database.RecentPhotosDao

internal class RecentPhotosRepository(
    private val dao: RecentPhotosDao,
) : RecentPhotosSource {
    override suspend fun loadRecentPhotos(): List<RecentPhotoEntity> {
        // The query has no bind arguments, hence 0, and ordering by used_at DESC puts the latest
        // save first.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM recently_used_photos ORDER BY used_at DESC", 0)
        val signal = CancellationSignal()
        return CoroutinesRoom.execute(dao.db, false, signal, RecentPhotosCallable(dao, query, 0))
    }

    override suspend fun saveRecentPhoto(uri: String) {
        dao.insert(uri, System.currentTimeMillis())
    }
}
