/*
 * Holds a shared countdown, created once under a lock and starting at zero.
 */
package altavan

import java.util.concurrent.atomic.AtomicLong
import app.config.AdsConfig

class AdsState(
    private val adsRemoteConfig: AdsConfig,
) {
    val remainingCount by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AtomicLong(0)
    }
}
