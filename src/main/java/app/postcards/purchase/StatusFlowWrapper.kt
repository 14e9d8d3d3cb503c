package app.postcards.purchase

import app.flow2.PostcardRepositoryImpl
import app.launch.NetworkCacheOption
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import postcards.analytics.PostcardAnalytics
import ui.ClipAudio
import ui.PostcardStatus

/**
 * The postcard status updates MainActivity follows while started: every [PeriodicRefresh.interval]
 * the postcards still generating are asked for, and the answers are stored by the repository.
 */
class StatusFlowWrapper(
    val postcardsRepository: PostcardRepositoryImpl,
    private val analytics: PostcardAnalytics,
) {
    val updates: Flow<List<PostcardStatus>> =
        flow { PeriodicFlowEmitter().collectPeriodically(this) }
            .map {
                val processing = postcardsRepository.loadPostcardStatuses()
                    .filterIsInstance<ClipAudio>()
                    .map { it.postcardId }
                if (processing.isEmpty()) {
                    emptyList()
                } else {
                    try {
                        postcardsRepository.syncPostcardStatuses(processing, NetworkCacheOption())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed poll is reported; the next one tries again.
                        analytics.tracker.reportError("can't update postcard statuses", e)
                        emptyList()
                    }
                }
            }
}
