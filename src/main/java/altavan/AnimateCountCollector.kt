package altavan

import app.config.AdsConfigImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Resets the ads timer on every foreground event and forwards to [downstream]
 * whether the event came while the user has no purchase.
 */
class AnimateCountCollector(
    val downstream: FlowCollector<Boolean>,
    val dependencies: MotionDependencies
) : FlowCollector<Boolean> {

    override suspend fun emit(isFg: Boolean) {
        // Purchase state is read on every event, including background ones.
        val premium = dependencies.billingClient.isPurchased()

        if (isFg) {
            val timer = dependencies.timer
            // The timer is reset in whole seconds, so 90500 ms stores 90.
            timer.remainingCount.set(
                (dependencies.adsRemoteConfig as AdsConfigImpl)
                    .interstitialTimer
                    .inWholeSeconds
            )
        }

        // Background events and purchased users always forward false.
        downstream.emit(isFg && !premium)

    }

}
