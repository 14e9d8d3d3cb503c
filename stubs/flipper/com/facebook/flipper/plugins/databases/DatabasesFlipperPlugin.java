package com.facebook.flipper.plugins.databases;

import android.content.Context;
import com.facebook.flipper.core.FlipperConnection;
import com.facebook.flipper.core.FlipperPlugin;

/**
 * Stand-in for the Flipper desktop debugging client (not served by any registry): only the members
 * this app calls. There is no desktop app to connect to, so plugins are registered and never connected.
 */
public class DatabasesFlipperPlugin implements FlipperPlugin {
    public DatabasesFlipperPlugin(Context context) {
    }

    @Override
    public String getId() {
        return "Databases";
    }

    @Override
    public void onConnect(FlipperConnection connection) {
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public boolean runInBackground() {
        return false;
    }
}
