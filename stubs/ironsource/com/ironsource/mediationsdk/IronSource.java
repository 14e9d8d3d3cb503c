package com.ironsource.mediationsdk;

/**
 * Stand-in for the ironSource mediation SDK (not served by any registry): only the members this app calls.
 */
public final class IronSource {
    /** The SDK's ad unit kinds. */
    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL,
        OFFERWALL,
        BANNER,
        NATIVE_AD
    }
}
