package com.braze.images;

/**
 * Stand-in for the Braze engagement SDK (not served by any registry): only the members this app
 * calls. There is no Braze service here; settings are kept and nothing is sent.
 * Loads the images of in-app messages.
 */
public interface IBrazeImageLoader {
}
