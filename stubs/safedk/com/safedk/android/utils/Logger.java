package com.safedk.android.utils;

import android.util.Log;

/**
 * Stand-in for the SafeDK ad-SDK monitor (not served by any registry): only the members this app
 * calls. Its trace lines go to the log.
 */
public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
