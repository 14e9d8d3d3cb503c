package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

/**
 * Stand-in for the ironSource mediation SDK (not served by any registry): only the members this app calls.
 * The SDK's interstitial listener wrapper. Each event is only logged: no publisher listener exists here.
 */
public final class b0_2 {
    private static final b0_2 INSTANCE = new b0_2();

    public static b0_2 a() {
        return INSTANCE;
    }

    public void c(AdInfo adInfo) {
        IronLog.INTERNAL.verbose("b0_2 onAdClosed");
    }

    public void e(AdInfo adInfo) {
        IronLog.INTERNAL.verbose("b0_2 onAdStateChanged");
    }

    public void a(IronSourceError error, AdInfo adInfo) {
        IronLog.INTERNAL.verbose("b0_2 onAdShowFailed");
    }

    public void b(AdInfo adInfo) {
        IronLog.INTERNAL.verbose("b0_2 onAdPlacementOpened");
    }

    public void d(AdInfo adInfo) {
        IronLog.INTERNAL.verbose("b0_2 onAdExpired");
    }

    public void f(AdInfo adInfo) {
        IronLog.INTERNAL.verbose("b0_2 onAdStarted");
    }
}
