/*
 * Routes each ad event to q_2.a(), b0_2.a() or y0_2.a(), chosen by the integer variant fixed at
 * construction. Variant 0 goes to q_2, 2 to b0_2 and 3 to y0_2, but only where a method has a case
 * for that variant. Variant 1 discards 13 of the 16 events. Events with no matching case fall back
 * to the AdEventListener default or log "method unsupported".
 */
package adapter.nativead

import com.ironsource.mediationsdk.b0_2
import com.ironsource.mediationsdk.q_2
import com.ironsource.mediationsdk.y0_2
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement

/**
 * Values outside 0 to 3 take the else branch of every method, and that branch differs per method.
 * For example, 5 reaches y0_2 in onAdStateChanged but the superclass in onAdClosed.
 */
class RoutingAdListener(private val variant: Int) : AdEventListener() {
    override fun onAdReady() {
        when (variant) {
            1 -> {}
            3 -> y0_2.a().b()
            else -> super.onAdReady()
        }
    }

    override fun onAdLoadSucceeded(
        adapterNativeAdData: AdapterNativeAdData,
        nativeAdViewBinder: AdapterNativeAdViewBinder,
        adInfo: AdInfo
    ) {
        // Only variant 1 stays silent; every other variant, including 0, 2 and 3, just logs the
        // warning.
        when (variant) {
            1 -> {}

            else -> IronLog.INTERNAL.warning("method unsupported")
        }
    }

    override fun onAdClosed(adInfo: AdInfo) {
        when (variant) {
            1 -> {}
            2 -> b0_2.a().c(adInfo)
            3 -> y0_2.a().b(adInfo)
            else -> super.onAdClosed(adInfo)
        }
    }

    override fun onAdStateChanged(adInfo: AdInfo, state: Boolean) {
        // The else branch here covers variant 3 and any unlisted value. Only variant 0 receives
        // the state flag; variant 2 and the else branch pass adInfo alone.
        when (variant) {
            0 -> q_2.a().a(adInfo, state)
            1 -> {}
            2 -> b0_2.a().e(adInfo)
            else -> y0_2.a().d(adInfo)
        }
    }

    override fun onAdLoadFailed(error: IronSourceError?) {
        when (variant) {
            1 -> {}

            else -> IronLog.INTERNAL.warning("method unsupported")
        }
    }

    override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
        when (variant) {
            1 -> {}
            2 -> b0_2.a().a(error, adInfo)
            3 -> y0_2.a().a(error, adInfo)
            else -> super.onAdShowFailed(error, adInfo)
        }
    }

    override fun onAdPlacementOpened(placement: Placement, adInfo: AdInfo) {
        when (variant) {
            // As in onAdStateChanged, else means variant 3 or any unlisted value, so every variant
            // except 1 reaches some handler here.
            0 -> q_2.a().b(adInfo)
            1 -> {}
            2 -> b0_2.a().b(adInfo)
            else -> y0_2.a().a(placement, adInfo)
        }
    }

    override fun onAdVisibilityChanged(isVisible: Boolean, adInfo: AdInfo) {
        when (variant) {
            1 -> {}
            3 -> y0_2.a().a(isVisible, adInfo)
            else -> super.onAdVisibilityChanged(isVisible, adInfo)
        }
    }

    override fun onAdClicked() {
        when (variant) {
            1 -> {}
            3 -> y0_2.a().c()
            else -> super.onAdClicked()
        }
    }

    override fun onAdRewarded(adInfo: AdInfo) {
        // There is no case for variant 1 here, so a rewarded event under variant 1 still reaches
        // the superclass default; onAdShowSucceeded and onAdEnded behave the same way.
        when (variant) {
            0 -> q_2.a().c(adInfo)
            else -> super.onAdRewarded(adInfo)
        }
    }

    override fun onAdPlacementReceived(placement: Placement, adInfo: AdInfo) {
        when (variant) {
            1 -> {}
            3 -> y0_2.a().b(placement, adInfo)
            else -> super.onAdPlacementReceived(placement, adInfo)
        }
    }

    override fun onAdLoaded(adInfo: AdInfo) {
        // Both branches do the same thing and report loading as onAdStateChanged(adInfo, false).
        // Variant 1 therefore ends in no action, and variant 0 reaches q_2 with false.
        when (variant) {
            1 -> onAdStateChanged(adInfo, false)
            else -> onAdStateChanged(adInfo, false)
        }
    }

    override fun onAdExpired(adInfo: AdInfo) {
        // Variant 0 logs the warning here rather than calling the superclass.
        when (variant) {
            1 -> {}
            2 -> b0_2.a().d(adInfo)
            3 -> y0_2.a().c(adInfo)
            else -> IronLog.INTERNAL.warning("method unsupported")
        }
    }

    override fun onAdShowSucceeded(adInfo: AdInfo) {
        when (variant) {
            0 -> q_2.a().d(adInfo)
            else -> super.onAdShowSucceeded(adInfo)
        }
    }

    override fun onAdEnded(adInfo: AdInfo) {
        when (variant) {
            0 -> q_2.a().e(adInfo)
            else -> super.onAdEnded(adInfo)
        }
    }

    override fun onAdStarted(adInfo: AdInfo) {
        when (variant) {
            1 -> {}
            2 -> b0_2.a().f(adInfo)
            else -> super.onAdStarted(adInfo)
        }
    }
}
