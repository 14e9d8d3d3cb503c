/*
 * Asks the local data source for a motion using the two millisecond bounds and maps it to a UI
 * model. The Result holds null when nothing is found, and errors are converted by toError.
 */
package app.collections

import java.time.ZonedDateTime
import revive.app.feature.core.data.model.error.toError

class LatestItemLoader (
    private val repository: HomeCollectionRepository,
    private val startMillis: Long,
    private val endMillis: Long
) {

    suspend operator fun invoke() = runCatching {
        val motionWithFrames = repository.localDataSource.findMotion(startMillis, endMillis)
        motionWithFrames?.let {
           // The motion counts as new when its addedAt is later than exactly one day before the
           // current time.
           val isNew = ZonedDateTime.now().run { minusDays(1).isBefore(motionWithFrames.collectionMotion.addedAt) }
           repository.motionUiModelMapper.map(motionWithFrames.collectionMotion, motionWithFrames.existingFrames, isNew)
        }
    }.recoverCatching {
        throw it.toError()
    }
}
