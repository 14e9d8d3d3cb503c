package app.mediation;

import com.ironsource.mediationsdk.IronSource;

/**
 * Stand-in for the ironSource mediation SDK (not served by any registry): only the members this app calls.
 * The settings of one ad-unit manager.
 */
public final class ManagerData {
    public final IronSource.AD_UNIT providerName;
    public final boolean isBiddingManager;
    public final int minLevels;
    public final int maxBidsBeforeFloor;

    public ManagerData(IronSource.AD_UNIT providerName, boolean isBiddingManager, int minLevels, int maxBidsBeforeFloor) {
        this.providerName = providerName;
        this.isBiddingManager = isBiddingManager;
        this.minLevels = minLevels;
        this.maxBidsBeforeFloor = maxBidsBeforeFloor;
    }
}
