package com.ironsource.mediationsdk.ads.nativead;

/**
 * Stand-in for the ironSource mediation SDK (not served by any registry): only the members this app calls.
 */
public abstract class AdapterNativeAdData {
}
