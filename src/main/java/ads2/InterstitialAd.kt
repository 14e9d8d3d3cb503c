package ads2

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import advertising.FullscreenAd as AdController
import advertising.AdError
import advertising.AdState as AdEvent
import advertising.AdListener
import advertising.AdType
import logging.LoggerHolder
import analytics.AnalyticsTracker as Analytics
import analytics.logAdClick
import analytics.logAdClosed
import analytics.logAdImpression

/**
 * Wraps a MAX interstitial. Load, close and failure go to the listener; impressions, clicks and
 * closes go to analytics.
 */
internal class InterstitialAd(
    activity: Activity,
    private val listener: AdListener,
    private val analytics: Analytics,
) : AdController, MaxAdListener {

    private val ad = MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", activity).apply {
        setListener(this@InterstitialAd)
        setRevenueListener { LoggerHolder.info() }
    }

    /**
     * Returns false without showing or loading when no ad is ready. The caller must call loadAd to
     * get another ad.
     */
    override fun show(): Boolean {
        return if (ad.isReady) {
            LoggerHolder.debug()
            ad.showAd()
            true
        } else {
            LoggerHolder.debug()
            false
        }
    }

    override fun loadAd() {
        LoggerHolder.debug()
        ad.loadAd()
    }

    override fun onAdLoaded(ad: MaxAd) {
        LoggerHolder.info()
        LoggerHolder.trace()
        listener.onStateChanged(AdEvent.LOADED)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        LoggerHolder.info()
        analytics.logAdImpression(AdType.INTERSTITIAL)
    }

    /**
     * Hidden is the normal end of a shown ad, so CLOSED is the event callers wait for after show
     * returned true.
     */
    override fun onAdHidden(ad: MaxAd) {
        LoggerHolder.info()
        LoggerHolder.trace()
        analytics.logAdClosed(AdType.INTERSTITIAL)
        listener.onStateChanged(AdEvent.CLOSED)
    }

    override fun onAdClicked(ad: MaxAd) {
        LoggerHolder.info()
        analytics.logAdClick(AdType.INTERSTITIAL)
    }

    /**
     * Display failures send the same AdError as load failures, so the listener cannot tell them
     * apart by event type.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        LoggerHolder.warn()
        LoggerHolder.trace()
        listener.onStateChanged(AdError(error.message))
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        LoggerHolder.warn()
        LoggerHolder.trace()
        listener.onStateChanged(AdError(error.message))
    }
}
