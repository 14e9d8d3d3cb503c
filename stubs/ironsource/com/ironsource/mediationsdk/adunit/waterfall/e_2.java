package com.ironsource.mediationsdk.adunit.waterfall;

/**
 * Stand-in for the ironSource mediation SDK (not served by any registry): only the members this app calls.
 * How a waterfall strategy picks instances.
 */
public enum e_2 {
    BIDDER_SENSITIVE,
    DEFAULT
}
