/*
 * Forwards ad events to an InternalNativeAdListener, renaming each AdEventListener callback to its
 * native-ad counterpart. Load success, load failure, placement opening and show success each map
 * to one listener call, and expiry maps to none.
 */
package adapter.nativead

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.internal.InternalNativeAdListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement

class InternalNativeAdForwarder(private val listener: InternalNativeAdListener) : AdEventListener() {
    override fun onAdLoadSucceeded(
        adapterNativeAdData: AdapterNativeAdData,
        nativeAdViewBinder: AdapterNativeAdViewBinder,
        adInfo: AdInfo?
    ) {
        listener.onNativeAdLoaded(adInfo, adapterNativeAdData, nativeAdViewBinder)
    }

    override fun onAdLoadFailed(error: IronSourceError?) {
        listener.onNativeAdLoadFailed(error)
    }

    override fun onAdPlacementOpened(placement: Placement, adInfo: AdInfo?) {
        // Opening a placement is reported to the listener as a click, not as an open.
        listener.onNativeAdClicked(adInfo)
    }

    /**
     * A shown ad is reported to listener as an impression; adInfo is passed through even when null.
     */
    override fun onAdShowSucceeded(adInfo: AdInfo?) {
        listener.onNativeAdImpression(adInfo)
    }

    /** An ad that expires unshown reports nothing. */
    override fun onAdExpired(adInfo: AdInfo?) {}
}
