/*
 * Fetches one preconfigured intro by id straight from a Room view. It casts the data source to its
 * implementation to reach the DAO, then converts the row with ReviveUtils and returns it in a
 * Result.
 */
package app.collections

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.collections.datasource.LocalCollectionDataSourceImpl
import revive.app.feature.home.domain.model.FeedCollectionItem.IntroPreconfigured as PreconfiguredIntro
import app.coroutines2.ReviveUtils
import app.room.QueryCallable
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.core.data.model.error.toAppError
import kotlinx.coroutines.CancellationException

private class PreconfiguredIntroQuery constructor(
    private val id: Long,
    private val repository: HomeCollectionRepository,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ): Result<PreconfiguredIntro> {
        return try {
            val dao = (repository.localDataSource as LocalCollectionDataSourceImpl).collectionDao
            // The query declares one bind argument, so the id goes to index 1, because SQLite
            // numbers bind arguments from 1.
            val query = RoomSQLiteQuery.acquire("select * from intro_preconfigured_view where id == ?", 1)
            query.bindLong(1, id)
            // A null result means no row has that id. It is turned into an exception so it becomes
            // a failure Result like any other error.
            val intro = CoroutinesRoom.execute(
                dao.database,
                true,
                CancellationSignal(),
                QueryCallable(13, dao, query),
            ) ?: throw IllegalArgumentException("Preconfigured intro with id $id not found.")
            Result.success(ReviveUtils.toIntroPreconfigured(intro))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e.toAppError())
        }
    }
}
