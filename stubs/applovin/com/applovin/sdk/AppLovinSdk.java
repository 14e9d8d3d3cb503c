// Stand-in for the AppLovin MAX SDK (com.applovin.sdk), which no registry serves: only the members
// the app calls. The stand-in is never initialized against a server, so its consent geography is
// UNKNOWN and the mediation debugger shows nothing.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
    private final AppLovinCmpService cmpService = new AppLovinCmpService();
    private String mediationProvider;
    private String userIdentifier;

    /** Called once the SDK is ready (at once, here). */
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public static AppLovinSdk getInstance(AppLovinSdkSettings settings, Context context) {
        return getInstance(context);
    }

    /** There is no ad server to reach: the listener hears at once that the SDK is ready. */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        listener.onSdkInitialized(getInstance(context).configuration);
    }

    public synchronized String getMediationProvider() {
        return mediationProvider;
    }

    public synchronized void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public synchronized String getUserIdentifier() {
        return userIdentifier;
    }

    public synchronized void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public AppLovinCmpService getCmpService() {
        return cmpService;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    public void showMediationDebugger() {
    }
}
