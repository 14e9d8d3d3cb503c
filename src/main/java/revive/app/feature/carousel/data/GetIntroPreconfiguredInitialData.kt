/*
 * Loads a cached preconfigured intro from the collection DAO on the IO dispatcher and packages its
 * motion, its video size and its optional collection. A missing intro turns into a failed Result
 * instead of an exception reaching the caller.
 */
package revive.app.feature.carousel.data

import android.util.Size
import app.collections.db.CollectionDao
import app.collections.db.LayoutCollectionEntity
import app.collections.db.MotionWithActors
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext

data class PreconfiguredParams(val preconfiguredId: Long)

/** A preconfigured intro's motion ([motion]) and the size of its video. */
class PreconfiguredTemplate(val motion: MotionWithActors, val size: Size)

class PreconfiguredInitialData(val template: PreconfiguredTemplate, val collection: LayoutCollectionEntity?)

/** Reads a cached preconfigured intro, its motion and its collection (intro_preconfigured_view). */
class GetIntroPreconfiguredInitialData(
    private val collectionDao: CollectionDao,
    private val dispatchers: AppDispatchers,
) {
    suspend operator fun invoke(params: PreconfiguredParams): Result<PreconfiguredInitialData> = withContext(dispatchers.io) {
        runCatching {
            // getIntro yields a destructurable intro, motion and collection; null means the id is
            // not cached, and the throw below becomes the Result's failure through runCatching.
            val (intro, motion, collection) = collectionDao.getIntro(params.preconfiguredId)
                ?: throw IllegalArgumentException("Preconfigured intro with id ${params.preconfiguredId} not found.")
            PreconfiguredInitialData(PreconfiguredTemplate(motion, Size(intro.width, intro.height)), collection)
        }
    }
}
