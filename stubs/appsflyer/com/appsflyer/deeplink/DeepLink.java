package com.appsflyer.deeplink;

/**
 * Stand-in for the AppsFlyer attribution SDK (not served by any registry): only the members this app
 * calls. There is no attribution service, so no deferred deep link is ever found.
 */
public class DeepLink {
    private final String deepLinkValue;

    public DeepLink(String deepLinkValue) {
        this.deepLinkValue = deepLinkValue;
    }

    public String getDeepLinkValue() {
        return deepLinkValue;
    }
}
