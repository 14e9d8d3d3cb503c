package com.facebook.flipper.android;

import android.content.Context;

import com.facebook.flipper.core.FlipperClient;
import com.facebook.flipper.core.FlipperPlugin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Flipper desktop debugging client (not served by any registry): only the members
 * this app calls. There is no desktop app to connect to, so plugins are registered and never connected.
 */
public final class AndroidFlipperClient implements FlipperClient {
    private static AndroidFlipperClient instance;

    private final Map<String, FlipperPlugin> plugins = new LinkedHashMap<>();

    public static synchronized FlipperClient getInstance(Context context) {
        if (instance == null) {
            instance = new AndroidFlipperClient();
        }
        return instance;
    }

    @Override
    public synchronized void addPlugin(FlipperPlugin plugin) {
        plugins.put(plugin.getId(), plugin);
    }

    /** No desktop app is reachable, so no plugin is connected. */
    @Override
    public void start() {
    }
}
