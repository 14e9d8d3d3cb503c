/*
 * Collects the view model's interstitial requests for the given destination decider and passes
 * each event to one shared InterstitialCollector.
 */
package altavan

import ads.AdManager
import kotlinx.coroutines.flow.collectLatest

class AdDestinationCollector(
    private val viewModel: AdViewModel,
    private val destinationDecider: RouteDestinationDecider,
    private val adManager: AdManager,
) {
    suspend operator fun invoke() {
        val interstitialCollector = InterstitialCollector(adManager)
        // collectLatest cancels an unfinished handler as soon as a newer event arrives.
        viewModel.interstitialRequests(destinationDecider).collectLatest { backEvent ->
            interstitialCollector(backEvent)
        }
    }
}
