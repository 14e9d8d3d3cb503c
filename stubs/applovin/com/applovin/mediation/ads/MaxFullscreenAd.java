// Stand-in for the AppLovin MAX mediation SDK's fullscreen ads, which no registry serves. There is
// no ad network: a load always fills with a placeholder ad; showing it displays nothing on screen,
// and the listener hears displayed, (rewarded: started, completed, rewarded,) then hidden, on the
// main thread as the SDK would call it.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

abstract class MaxFullscreenAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MaxAd ad;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId) {
        ad = () -> adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public synchronized boolean isReady() {
        return ready;
    }

    public void loadAd() {
        main.post(() -> {
            synchronized (this) {
                ready = true;
            }
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public void showAd() {
        synchronized (this) {
            if (!ready) return;
            ready = false;
        }
        main.post(() -> {
            if (listener == null) return;
            listener.onAdDisplayed(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            if (listener instanceof MaxRewardedAdListener) {
                MaxRewardedAdListener rewarded = (MaxRewardedAdListener) listener;
                rewarded.onRewardedVideoStarted(ad);
                rewarded.onRewardedVideoCompleted(ad);
                rewarded.onUserRewarded(ad, new MaxReward() {
                    @Override
                    public String getLabel() {
                        return "";
                    }

                    @Override
                    public int getAmount() {
                        return 0;
                    }
                });
            }
            listener.onAdHidden(ad);
        });
    }
}
