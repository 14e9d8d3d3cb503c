package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config (not served by any registry): only the members this app calls.
 * One config value as text, with where it came from.
 */
public class FirebaseRemoteConfigValue {
    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return value;
    }

    public boolean asBoolean() {
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    public long asLong() {
        try {
            return value.isEmpty() ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(value.trim());
        }
    }

    public double asDouble() {
        return value.isEmpty() ? 0.0 : Double.parseDouble(value.trim());
    }

    /** {@link FirebaseRemoteConfig#VALUE_SOURCE_STATIC}, DEFAULT or REMOTE. */
    public int getSource() {
        return source;
    }
}
