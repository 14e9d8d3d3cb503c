// Stand-in for the AppLovin MAX mediation SDK, which no registry serves (see ads/MaxFullscreenAd.java).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
