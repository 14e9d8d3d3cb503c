package ads2

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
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
 * Same flow as InterstitialAd for a rewarded ad unit. Reward callbacks only log, so the listener
 * only ever sees LOADED, CLOSED or AdError.
 */
internal class RewardedAd(
    activity: Activity,
    private val listener: AdListener,
    private val analytics: Analytics,
) : AdController, MaxRewardedAdListener {

    /**
     * This instance comes from getInstance for this ad unit and activity rather than a
     * constructor. The listeners set here are the ones that receive its callbacks.
     */
    private val ad = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", activity).apply {
        setListener(this@RewardedAd)
        setRevenueListener { LoggerHolder.info() }
    }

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
        listener.onStateChanged(AdEvent.LOADED)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        LoggerHolder.info()
        analytics.logAdImpression(AdType.REWARDED)
    }

    override fun onAdHidden(ad: MaxAd) {
        LoggerHolder.info()
        analytics.logAdClosed(AdType.REWARDED)
        listener.onStateChanged(AdEvent.CLOSED)
    }

    override fun onAdClicked(ad: MaxAd) {
        LoggerHolder.info()
        analytics.logAdClick(AdType.REWARDED)
    }

    /**
     * Display and load failures both reach the listener as AdError carrying the MAX message.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        LoggerHolder.warn()
        listener.onStateChanged(AdError(error.message))
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        LoggerHolder.warn()
        listener.onStateChanged(AdError(error.message))
    }

    override fun onRewardedVideoStarted(ad: MaxAd) {
        LoggerHolder.info()
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {
        LoggerHolder.info()
    }

    /**
     * Only logged. No reward value is passed on from here.
     */
    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        LoggerHolder.info()
    }
}
