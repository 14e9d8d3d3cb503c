package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

/**
 * Stand-in for the ironSource mediation SDK (not served by any registry): only the members this app calls.
 * The SDK's banner listener wrapper. Each event is only logged: no publisher listener exists here.
 */
public final class y0_2 {
    private static final y0_2 INSTANCE = new y0_2();

    public static y0_2 a() {
        return INSTANCE;
    }

    public void b() {
        IronLog.INTERNAL.verbose("y0_2 onAdReady");
    }

    public void b(AdInfo adInfo) {
        IronLog.INTERNAL.verbose("y0_2 onAdClosed");
    }

    public void d(AdInfo adInfo) {
        IronLog.INTERNAL.verbose("y0_2 onAdStateChanged");
    }

    public void a(IronSourceError error, AdInfo adInfo) {
        IronLog.INTERNAL.verbose("y0_2 onAdShowFailed");
    }

    public void a(Placement placement, AdInfo adInfo) {
        IronLog.INTERNAL.verbose("y0_2 onAdPlacementOpened");
    }

    public void a(boolean visible, AdInfo adInfo) {
        IronLog.INTERNAL.verbose("y0_2 onAdVisibilityChanged");
    }

    public void c() {
        IronLog.INTERNAL.verbose("y0_2 onAdClicked");
    }

    public void b(Placement placement, AdInfo adInfo) {
        IronLog.INTERNAL.verbose("y0_2 onAdPlacementReceived");
    }

    public void c(AdInfo adInfo) {
        IronLog.INTERNAL.verbose("y0_2 onAdExpired");
    }
}
