package com.facebook.flipper.plugins.inspector;

import android.content.Context;
import com.facebook.flipper.core.FlipperConnection;
import com.facebook.flipper.core.FlipperPlugin;

/**
 * Stand-in for the Flipper desktop debugging client (not served by any registry): only the members
 * this app calls. There is no desktop app to connect to, so plugins are registered and never connected.
 */
public class InspectorFlipperPlugin implements FlipperPlugin {
    public InspectorFlipperPlugin(Context context, DescriptorMapping mapping) {
    }

    @Override
    public String getId() {
        return "Inspector";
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
