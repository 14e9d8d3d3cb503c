package com.facebook.flipper.core;

import org.json.JSONArray;

/**
 * Stand-in for the Flipper desktop debugging client (not served by any registry): only the members
 * this app calls. There is no desktop app to connect to, so plugins are registered and never connected.
 * A JSON array sent to the desktop app.
 */
public class FlipperArray {
    final JSONArray json;

    FlipperArray(JSONArray json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public static class Builder {
        private final JSONArray json = new JSONArray();

        public Builder put(FlipperObject value) {
            json.put(value.json);
            return this;
        }

        public FlipperArray build() {
            return new FlipperArray(json);
        }
    }
}
