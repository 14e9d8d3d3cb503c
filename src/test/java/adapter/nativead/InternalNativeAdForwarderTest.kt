/*
 * Checks that InternalNativeAdForwarder reports an impression to its InternalNativeAdListener only
 * when a show succeeds. The listener records each impression's AdInfo. The forwarder then gets an
 * expiry followed by a show, and the recorded list must hold only the shown AdInfo.
 */
package adapter.nativead

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.internal.InternalNativeAdListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import org.junit.Assert.assertEquals
import org.junit.Test

class InternalNativeAdForwarderTest {
    @Test
    fun onlyAShownNativeAdCountsAsAnImpression() {
        val impressions = mutableListOf<AdInfo?>()
        val forwarder = InternalNativeAdForwarder(object : InternalNativeAdListener {
            override fun onNativeAdLoaded(adInfo: AdInfo?, data: AdapterNativeAdData?, binder: AdapterNativeAdViewBinder?) {}
            override fun onNativeAdLoadFailed(error: IronSourceError?) {}
            override fun onNativeAdClicked(adInfo: AdInfo?) {}
            // Only this callback records anything. The other callbacks are empty, so calling them
            // leaves the list unchanged.
            override fun onNativeAdImpression(adInfo: AdInfo?) {
                impressions += adInfo
            }
        })
        // Two separate instances let the assertion tell which event produced the impression.
        val expired = AdInfo()
        val shown = AdInfo()

        forwarder.onAdExpired(expired)
        forwarder.onAdShowSucceeded(shown)

        assertEquals(listOf(shown), impressions)
    }
}
