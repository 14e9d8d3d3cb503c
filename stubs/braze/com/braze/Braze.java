package com.braze;

import android.content.Context;

import com.braze.images.IBrazeImageLoader;

/**
 * Stand-in for the Braze engagement SDK (not served by any registry): only the members this app
 * calls. There is no Braze service here; settings are kept and nothing is sent.
 */
public class Braze {
    private static Braze instance;

    private IBrazeImageLoader imageLoader;
    private String registeredPushToken;

    public static synchronized Braze getInstance(Context context) {
        if (instance == null) {
            instance = new Braze();
        }
        return instance;
    }

    public synchronized IBrazeImageLoader getImageLoader() {
        return imageLoader;
    }

    public synchronized void setImageLoader(IBrazeImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public synchronized String getRegisteredPushToken() {
        return registeredPushToken;
    }

    public synchronized void setRegisteredPushToken(String token) {
        this.registeredPushToken = token;
    }
}
