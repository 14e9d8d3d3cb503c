package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

/**
 * Stand-in for the ironSource mediation SDK (not served by any registry): only the members this app calls.
 * The SDK's rewarded-video listener wrapper. Each event is only logged: no publisher listener exists here.
 */
public final class q_2 {
    private static final q_2 INSTANCE = new q_2();

    public static q_2 a() {
        return INSTANCE;
    }

    public void a(AdInfo adInfo, boolean available) {
        IronLog.INTERNAL.verbose("q_2 onAdStateChanged");
    }

    public void b(AdInfo adInfo) {
        IronLog.INTERNAL.verbose("q_2 onAdPlacementOpened");
    }

    public void c(AdInfo adInfo) {
        IronLog.INTERNAL.verbose("q_2 onAdRewarded");
    }

    public void d(AdInfo adInfo) {
        IronLog.INTERNAL.verbose("q_2 onAdShowSucceeded");
    }

    public void e(AdInfo adInfo) {
        IronLog.INTERNAL.verbose("q_2 onAdEnded");
    }
}
