package com.facebook.flipper.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Flipper desktop debugging client (not served by any registry): only the members
 * this app calls. There is no desktop app to connect to, so plugins are registered and never connected.
 * A JSON object sent to the desktop app.
 */
public class FlipperObject {
    final JSONObject json;

    public FlipperObject(String json) {
        try {
            this.json = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    FlipperObject(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public static class Builder {
        private final JSONObject json = new JSONObject();

        public Builder put(String name, Object value) {
            try {
                json.put(name, value instanceof FlipperObject ? ((FlipperObject) value).json : value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        public FlipperObject build() {
            return new FlipperObject(json);
        }
    }
}
