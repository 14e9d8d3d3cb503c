package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

/**
 * Stand-in for the ironSource mediation SDK (not served by any registry): only the members this app calls.
 */
public abstract class AdapterNativeAdViewBinder {
}
