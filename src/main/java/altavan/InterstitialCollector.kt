package altavan

import ads.AdManager
import advertising.AdType

/**
 * Shows an interstitial ad when [invoke] receives `true`.
 */
class InterstitialCollector(
    private val adController: AdManager,
) {
    /**
     * A false event does nothing; each true event requests one interstitial.
     */
    suspend operator fun invoke(backEvent: Boolean) {
        if (backEvent) {
            adController.isAdReady(AdType.INTERSTITIAL)
        }
    }
}
