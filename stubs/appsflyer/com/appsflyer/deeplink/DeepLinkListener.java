package com.appsflyer.deeplink;

/**
 * Stand-in for the AppsFlyer attribution SDK (not served by any registry): only the members this app
 * calls. There is no attribution service, so no deferred deep link is ever found.
 */
public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult result);
}
