package com.appsflyer.deeplink;

/**
 * Stand-in for the AppsFlyer attribution SDK (not served by any registry): only the members this app
 * calls. There is no attribution service, so no deferred deep link is ever found.
 */
public class DeepLinkResult {
    public enum Status { FOUND, NOT_FOUND, ERROR }

    private final DeepLink deepLink;
    private final Status status;
    private final String error;

    public DeepLinkResult(DeepLink deepLink, Status status, String error) {
        this.deepLink = deepLink;
        this.status = status;
        this.error = error;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    public Status getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
