/*
 * Runs a repeating load cycle for one fullscreen ad and publishes its progress in stateFlow.
 * Loader callbacks reach stateFlow through onStateChanged, and a collector started at construction
 * answers AdEvent and AdError values by calling init. Since the flow starts at AdEvent, the first
 * load begins right after construction. tryShowAd shows the ad only once some other state appears.
 */
package ads

import advertising.AdError
import advertising.AdEvent
import advertising.AdListener
import advertising.AdState
import advertising.AdStateReady
import advertising.AdUnit
import advertising.FullscreenAd
import android.app.Activity
import dispatchers.AppDispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import revive.app.MainActivity
import timber.log.Timber

internal class AdController(
    activity: MainActivity,
    appDispatchers: AppDispatchers,
    adCreator: (Activity, AdListener) -> FullscreenAd,
) : AdUnit,
    AdListener {
    override val stateFlow = MutableStateFlow<AdState>(AdEvent)
    private val scope = CoroutineScope(appDispatchers.io + SupervisorJob())
    private val adLoader: FullscreenAd = adCreator(activity, this)
    /**
     * Counts consecutive failures for the backoff, and an AdEvent resets it to zero.
     */
    private var retryCount = 0

    init {
        stateFlow
            .filter { it is AdError || it is AdEvent }
            .onEach {
                when (it) {
                    is AdError -> {
                        // The wait grows by RetryTimeInterval per failure: 3000 ms after the
                        // first, 6000 ms after the second, and from the 60th on it stays at
                        // RetryMaxDelay, 180000 ms.
                        retryCount++
                        Timber.d("Ad failed to load: ${it.reason}")
                        // Wait longer after each failure, up to the maximum delay
                        delay((RetryTimeInterval * retryCount).coerceAtMost(RetryMaxDelay))
                    }

                    is AdStateReady -> Unit

                    else -> retryCount = 0
                }
                // Runs after any wait, so each AdError or AdEvent leads to a new load.
                init()
            }.launchIn(scope)
    }

    override suspend fun tryShowAd(): Boolean =
        initAndWait().also {
            if (it) {
                Timber.d("Ad is ready to show")
                adLoader.show()
            } else {
                Timber.d("Ad is not ready to show")
            }
        }

    private suspend fun initAndWait(): Boolean =
        try {
            // Succeeds on the first state that is not AdEvent, AdStateReady or AdError, which may
            // already be the current value.
            withTimeout(InitTimeout) {
                stateFlow.filter { it !is AdEvent && it !is AdStateReady && it !is AdError }.first()
            }
            true
        } catch (e: TimeoutCancellationException) {
            false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }

    override suspend fun init() {
        Timber.d("Loading ad")
        stateFlow.emit(AdStateReady)
        adLoader.loadAd()
    }

    override fun onStateChanged(newState: AdState) {
        // Launched on the scope because this callback cannot suspend while emit can.
        scope.launch { stateFlow.emit(newState) }
    }

    private companion object {
        const val InitTimeout = 5_000L
        const val RetryTimeInterval = 3_000L
        const val RetryMaxDelay = 180_000L
    }
}
