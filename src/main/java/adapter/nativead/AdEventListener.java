/*
 * Receives native ad callbacks. A subclass must supply load success (with the ad data and its view
 * binder), load failure and expiry, and may override the rest. A callback left as is logs an
 * "unsupported" warning through IronLog's internal logger and does nothing else. onAdLoaded
 * differs: it forwards to onAdStateChanged with isStart false, so it warns only when that method
 * is also left as is.
 */
package adapter.nativead;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

/**
 * Callback base for native ads. Subclasses must handle load success and failure and expiry.
 * Every other callback only logs an "unsupported" warning by default.
 */
public abstract class AdEventListener {


    /**
     * Receives the loaded ad's data, the binder for its views and the ad info together in one
     * call.
     */
    public abstract void onAdLoadSucceeded(AdapterNativeAdData data, AdapterNativeAdViewBinder binder, AdInfo info);

    public abstract void onAdLoadFailed(IronSourceError error);

    public void onAdReady() {
        IronLog.INTERNAL.warning("method unsupported");
    }


    public void onAdStarted(AdInfo info) {
        IronLog.INTERNAL.warning("method unsupported");
    }


    public void onAdEnded(AdInfo info) {
        IronLog.INTERNAL.warning("method unsupported");
    }


    /**
     * Overriding onAdStateChanged alone is enough to see loads here; overriding this method
     * instead bypasses onAdStateChanged for loads.
     */
    public void onAdLoaded(AdInfo info) {
        onAdStateChanged(info, false);
    }

    public void onAdShowSucceeded(AdInfo info) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdShowFailed(IronSourceError error, AdInfo info) {
        IronLog.INTERNAL.warning("method unsupported");
    }


    public void onAdClicked() {
        IronLog.INTERNAL.warning("method unsupported");
    }


    public void onAdRewarded(AdInfo info) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdClosed(AdInfo info) {
        IronLog.INTERNAL.warning("method unsupported");
    }


    public void onAdVisibilityChanged(boolean visible, AdInfo info) {
        IronLog.INTERNAL.warning("method unsupported");
    }


    public void onAdPlacementOpened(Placement placement, AdInfo info) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdPlacementReceived(Placement placement, AdInfo info) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public abstract void onAdExpired(AdInfo info);

    /**
     * Gets isStart false when called from onAdLoaded; no other callback in this class calls it.
     */
    public void onAdStateChanged(AdInfo info, boolean isStart) {
        IronLog.INTERNAL.warning("method unsupported");
    }
}
