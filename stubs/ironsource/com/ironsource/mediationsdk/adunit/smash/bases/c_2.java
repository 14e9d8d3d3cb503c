package com.ironsource.mediationsdk.adunit.smash.bases;

/**
 * Stand-in for the ironSource mediation SDK (not served by any registry): only the members this app calls.
 * The SDK's base of one ad-network instance in a waterfall.
 */
public abstract class c_2<Listener> {
    /** Whether the instance is loading. */
    public abstract boolean w();

    /** Whether the instance is ready to show. */
    public abstract boolean x();

    /** Whether the instance may be loaded now. */
    public abstract boolean A();

    /** The instance settings; here the instance itself. */
    public c_2<Listener> i() {
        return this;
    }

    /** The instance's position in the waterfall. */
    public abstract Integer k();
}
