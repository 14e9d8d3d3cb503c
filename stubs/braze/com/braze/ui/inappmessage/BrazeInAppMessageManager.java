package com.braze.ui.inappmessage;

import android.app.Activity;

/**
 * Stand-in for Braze's in-app message manager (not served by any registry): only the members this
 * app calls. It keeps the activity that in-app messages may show over; no message ever arrives.
 */
public class BrazeInAppMessageManager {
    private static BrazeInAppMessageManager instance;

    private Activity activity;

    public static synchronized BrazeInAppMessageManager getInstance() {
        if (instance == null) {
            instance = new BrazeInAppMessageManager();
        }
        return instance;
    }

    public void registerInAppMessageManager(Activity activity) {
        this.activity = activity;
    }

    public void unregisterInAppMessageManager(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    /** The activity messages show over, or null while they are muted. */
    public Activity getActivity() {
        return activity;
    }
}
