/*
 * Feeds the favourite motions from the database to the view model. Room re-runs the query when any
 * listed table changes, the repository maps the rows to favourites on its IO dispatcher, and each
 * mapped list goes to the view model.
 */
package favourites

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.favourites.FavouritesRepositoryImpl as LoadFavouritesUseCaseImpl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.collections.db.MotionDao as MotionDaoImpl
import revive.app.feature.favourites.presentation.FavouritesViewModel

internal suspend fun loadFavourites(viewModel: FavouritesViewModel) {
    // Both casts throw if the repository or its dao is a different implementation.
    val useCase = viewModel.repository as LoadFavouritesUseCaseImpl
    val dao = useCase.dao as MotionDaoImpl
    // The query has no bind arguments, and grouping by video_id keeps one row per video.
    val query = RoomSQLiteQuery.acquire("select * from motion_view where is_favourite = 1 group by video_id", 0)
    val tables = arrayOf("motion_actor_cross_ref", "motion_actor", "motion_view")
    // Re-emits whenever one of the observed tables changes.
    val motions = CoroutinesRoom.createFlow(dao.database, true, tables, Callable { dao.readMotions(query) })
    val favourites = motions
        .map { entities -> useCase.toFavourites(entities) }
        .flowOn(useCase.dispatchers.io)
    favourites.collect { items ->
        viewModel.onFavouritesLoaded(items)
    }
}
