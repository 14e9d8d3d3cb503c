/*
 * Mode 0 yields the progress state's ad type, defaulting to interstitial; any other mode yields
 * whether that state is active.
 */
package app.navigation.effects

import advertising.AdType
import app.ads.AdContent
import app.ads.Progress as ProgressState

class AdTypeSupplier(
    private val content: AdContent,
    private val mode: Int,
) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> (content as? ProgressState)?.advertisementType ?: AdType.INTERSTITIAL
        else -> (content as? ProgressState)?.isActive == true
    }
}
