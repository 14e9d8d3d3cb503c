// Stand-in for the AppLovin MAX mediation SDK (see ads/MaxFullscreenAd.java).
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
