package com.ironsource.mediationsdk.logger;

import android.util.Log;

/**
 * Stand-in for the ironSource mediation SDK (not served by any registry): only the members this app calls.
 * Writes to the Android log under the tag IronLog.
 */
public enum IronLog {
    INTERNAL;

    public void verbose(String message) {
        Log.v("IronLog", name() + ": " + message);
    }

    public void warning(String message) {
        Log.w("IronLog", name() + ": " + message);
    }

    public void error(String message) {
        Log.e("IronLog", name() + ": " + message);
    }
}
