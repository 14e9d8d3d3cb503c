// Stand-in for the AppLovin consent service (see AppLovinSdk.java): there is no consent form to
// show, so the flow completes at once without an error.
package com.applovin.sdk;

import android.app.Activity;

public final class AppLovinCmpService {
    public interface OnCompletedListener {
        void onCompleted(AppLovinCmpError error);
    }

    public void showCmpForExistingUser(Activity activity, OnCompletedListener listener) {
        listener.onCompleted(null);
    }
}
