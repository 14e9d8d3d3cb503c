// Stand-in for the AppLovin MAX SDK configuration (see AppLovinSdk.java).
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    public enum ConsentFlowUserGeography { UNKNOWN, GDPR, OTHER }

    /** Where the user is for the consent flow: the stand-in never learns it; only a test may set it. */
    public static ConsentFlowUserGeography geography = ConsentFlowUserGeography.UNKNOWN;

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return geography;
    }
}
