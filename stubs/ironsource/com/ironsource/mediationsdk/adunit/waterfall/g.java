package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.smash.bases.c_2;

import java.util.List;

/**
 * Stand-in for the ironSource mediation SDK (not served by any registry): only the members this app calls.
 * The instances a waterfall strategy picked.
 */
public final class g<Smash extends c_2<?>> {
    public final List<Smash> picked;

    public g(h<Smash> strategy) {
        this.picked = strategy.picked;
    }
}
