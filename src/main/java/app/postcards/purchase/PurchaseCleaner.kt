/*
 * Loads postcard results with the flag set to true and keeps those whose expiration timestamp is
 * before the current time in milliseconds. Their ids are then used to delete both the postcards
 * and the results.
 */
package app.postcards.purchase

import app.flow2.PostcardRepositoryImpl
import billing4.LifecycleObserverSource
import dispatchers.AppDispatchers
import userprefs.UserPrefs

/**
 * Deletes postcards whose expiration time has already passed.
 */
class PurchaseCleaner(
    private val postcardsRepository: PostcardRepositoryImpl,
    val applicationLifecycle: LifecycleObserverSource,
    val appDispatchers: AppDispatchers,
    val userPrefs: UserPrefs,
) {
    suspend fun purgeExpired() {
        val activeResults = postcardsRepository.getPostcardResults(true)
        // The clock is read once for each result.
        val expiredResults = activeResults.filter { it.expirationTimestamp < System.currentTimeMillis() }

        val expiredIds = expiredResults.map { it.postcardId }

        // With no expired results, both delete calls get an empty list.
        postcardsRepository.deletePostcards(expiredIds)
        postcardsRepository.deletePostcardResults(expiredIds)
    }
}
