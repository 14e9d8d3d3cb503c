package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Stand-in for the ironSource mediation SDK (not served by any registry): only the members this app calls.
 */
public class AdInfo {
}
