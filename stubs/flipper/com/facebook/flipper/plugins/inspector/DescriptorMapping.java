package com.facebook.flipper.plugins.inspector;

/**
 * Stand-in for the Flipper desktop debugging client (not served by any registry): only the members
 * this app calls. There is no desktop app to connect to, so plugins are registered and never connected.
 */
public class DescriptorMapping {
    public static DescriptorMapping withDefaults() {
        return new DescriptorMapping();
    }
}
