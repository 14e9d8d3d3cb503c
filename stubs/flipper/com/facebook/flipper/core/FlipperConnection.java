package com.facebook.flipper.core;

/**
 * Stand-in for the Flipper desktop debugging client (not served by any registry): only the members
 * this app calls. There is no desktop app to connect to, so plugins are registered and never connected.
 */
public interface FlipperConnection {
    void send(String method, FlipperObject params);

    void send(String method, FlipperArray params);
}
