/*
 * Feeds every session the repository's flow emits back into its latestSession.
 */
package app.flow

class LifecycleCollector(private val owner: FirebaseSessionsRepository) {
    suspend fun collect() {
        owner.sessionFlow.collect(
                CollectorAdapter(owner, 0)
        )
    }
}
