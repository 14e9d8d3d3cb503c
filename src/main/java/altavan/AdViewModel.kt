package altavan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AdsConfigImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The interstitial rules. An unpaid user who has finished more animations than
 * android_ads_free_count gets one on every android_ads_frequency-th animation after them, once the
 * cooldown (android_interstitial_timer, restarted when the app comes to the foreground and after
 * each interstitial) has run out, on reaching a destination the decider allows.
 * [foreground] tells whether the app is in the foreground.
 */
class AdViewModel(private val dependencies: MotionDependencies, foreground: Flow<Boolean>) : ViewModel() {
    private val config = (dependencies.adsRemoteConfig as AdsConfigImpl)

    /** The animation count at the last interstitial, so one animation brings at most one. */
    private var shownAtCount = -1L

    init {
        viewModelScope.launch { foreground.collect(AnimateCountCollector(FlowCollector {}, dependencies)) }
        viewModelScope.launch { flow<Long> { with(CooldownEmitter(dependencies.timer)) { invoke() } }.collect() }
    }

    /** For each destination reached, whether an interstitial shows there now. */
    fun interstitialRequests(decider: DestinationDecider): Flow<Boolean> =
        decider.routes.map { route -> decider.allows(route) && takeInterstitial() }

    private suspend fun takeInterstitial(): Boolean {
        if (dependencies.billingClient.isPurchased()) return false
        val count = dependencies.userPrefs.preferencesStore.getLong("successful_animate_count", 0L)
        val free = config.config.getLong("android_ads_free_count")
        val frequency = config.config.getLong("android_ads_frequency").coerceAtLeast(1L)
        if (count <= free || count == shownAtCount || (count - free) % frequency != 0L) return false
        if (dependencies.timer.remainingCount.get() > 0L) return false
        shownAtCount = count
        dependencies.timer.remainingCount.set(config.interstitialTimer.inWholeSeconds)
        return true
    }
}
