/*
 * Reads one favourite collection from the local data source and copies its fields into a
 * FavouriteState, or returns null when that id is not stored.
 */
package app.collections

import app.content.AudienceType as CoverType
import app.feed.model.FavouriteState
import kotlinx.coroutines.CoroutineScope

private class EntryLookupContinuation constructor(
    private val id: Long,
    private val repository: HomeCollectionRepository,
) {


    suspend operator fun invoke(
        scope: CoroutineScope,
    ): FavouriteState? {
        val localCollection = repository.localDataSource.getFavouriteCollection(id) ?: return null
        return with(localCollection) {
            // The last argument is true only when the cover type equals CoverType.BRO.
            FavouriteState(
                id,
                name,
                position,
                isActive,
                imageUrl,
                coverType == CoverType.BRO,
            )
        }
    }
}
