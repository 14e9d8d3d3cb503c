package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.smash.bases.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ironSource mediation SDK (not served by any registry): only the members this app calls.
 * A waterfall strategy: it takes instances that are not loading until minLevels are picked.
 */
public final class h<Smash extends c_2<?>> {
    public static final Factory g = new Factory();

    public final e_2 mode;
    public final int minLevels;
    public final int maxBidsBeforeFloor;
    public final List<Smash> picked = new ArrayList<>();

    public h(e_2 mode, int minLevels, int maxBidsBeforeFloor) {
        this.mode = mode;
        this.minLevels = minLevels;
        this.maxBidsBeforeFloor = maxBidsBeforeFloor;
    }

    public void d(Smash smash) {
        if (!smash.w()) {
            picked.add(smash);
        }
    }

    public boolean e() {
        return picked.size() >= minLevels;
    }

    public static final class Factory {
        public <Smash extends c_2<?>> h<Smash> a(e_2 mode, int minLevels, int maxBidsBeforeFloor, List<Smash> waterfall) {
            return new h<>(mode, minLevels, maxBidsBeforeFloor);
        }
    }
}
