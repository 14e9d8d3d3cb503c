/*
 * Reads the favourite motions from MotionDao and turns each stored row and its actors into a feed
 * motion through MotionUiModelMapper, always passing false as the mapper's third argument.
 * getFavourites reads once on the io dispatcher. loadFavourites wraps that read in a Result.
 * observeFavourites maps each list the DAO's stream emits, with the upstream work on io.
 */
package app.favourites

import app.collections.db.MotionDao
import app.collections.ui.mapper.MotionUiModelMapper
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import app.flow.SwitchingFlowCollector
import app.motion.ui.MotionUiMapperHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import revive.app.feature.core.data.model.error.mapToDomainError
import revive.app.feature.home.domain.model.FeedCollectionItem

/** The motions the user marked favourite (motion_view rows with is_favourite). */
interface FavouritesRepository {
    suspend fun getFavourites(): List<FeedCollectionItem.Motion>

    suspend fun loadFavourites(): Result<List<FeedCollectionItem.Motion>>

    fun observeFavourites(): Flow<List<FeedCollectionItem.Motion>>
}

class FavouritesRepositoryImpl(
    val dao: MotionDao,
    private val motionUiModelMapper: MotionUiModelMapper,
    val dispatchers: AppDispatchers,
) : FavouritesRepository {

    override suspend fun getFavourites(): List<FeedCollectionItem.Motion> = withContext(dispatchers.io) {
        dao.getFavourites().map { motionUiModelMapper.map(it.motion, it.actors, false) }
    }

    /**
     * A failure comes back as a failed Result holding mapToDomainError's error. recoverCatching
     * catches its own rethrow, so nothing reaches the caller as an exception.
     */
    override suspend fun loadFavourites(): Result<List<FeedCollectionItem.Motion>> =
        runCatching { getFavourites() }.recoverCatching { throw it.mapToDomainError() }

    /** The motions of the rows [entities], none marked new. */
    fun toFavourites(entities: List<app.collections.db.MotionWithActors>): List<FeedCollectionItem.Motion> =
        entities.map { motionUiModelMapper.map(it.motion, it.actors, false) }

    override fun observeFavourites(): Flow<List<FeedCollectionItem.Motion>> =
        // SwitchingFlowCollector kind 12 maps each list of stored motions.
        flow<List<FeedCollectionItem.Motion>> {
            // The cast lets this typed collector go to SwitchingFlowCollector, which takes an
            // untyped one.
            @Suppress("UNCHECKED_CAST")
            dao.observeFavourites().collect(SwitchingFlowCollector(this as FlowCollector<Any?>, MotionUiMapperHolder(motionUiModelMapper), 12))
        }.flowOn(dispatchers.io)
}
