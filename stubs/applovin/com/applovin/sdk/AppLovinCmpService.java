// Stand-in for the AppLovin consent service (see AppLovinSdk.java): there is no consent form to
// show, so the flow completes at once without an error; the activity it was asked to show over is kept.
package com.applovin.sdk;

import android.app.Activity;

public final class AppLovinCmpService {
    public interface OnCompletedListener {
        void onCompleted(AppLovinCmpError error);
    }

    private Activity shownOver;

    public void showCmpForExistingUser(Activity activity, OnCompletedListener listener) {
        shownOver = activity;
        listener.onCompleted(null);
    }

    /** The activity the last consent form was asked to show over, or null. */
    public Activity getShownOver() {
        return shownOver;
    }
}
