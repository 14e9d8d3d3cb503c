package com.facebook.flipper.plugins.network;

import com.facebook.flipper.core.FlipperConnection;
import com.facebook.flipper.core.FlipperPlugin;

/**
 * Stand-in for the Flipper desktop debugging client (not served by any registry): only the members
 * this app calls. There is no desktop app to connect to, so plugins are registered and never connected.
 * Reports are dropped while no desktop app is connected.
 */
public class NetworkFlipperPlugin implements FlipperPlugin, NetworkReporter {
    private FlipperConnection connection;

    @Override
    public String getId() {
        return "Network";
    }

    @Override
    public void onConnect(FlipperConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onDisconnect() {
        connection = null;
    }

    @Override
    public boolean runInBackground() {
        return true;
    }

    @Override
    public void reportRequest(RequestInfo requestInfo) {
    }

    @Override
    public void reportResponse(ResponseInfo responseInfo) {
    }
}
