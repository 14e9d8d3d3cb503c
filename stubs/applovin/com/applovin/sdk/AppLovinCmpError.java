// Stand-in for the AppLovin consent error (see AppLovinSdk.java).
package com.applovin.sdk;

public interface AppLovinCmpError {
    String getMessage();
}
