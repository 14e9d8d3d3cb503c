package com.appsflyer;

import android.content.Context;
import android.content.Intent;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

/**
 * Stand-in for the AppsFlyer attribution SDK (not served by any registry): only the members this app
 * calls. There is no attribution service, so no deferred deep link is ever found.
 */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private DeepLinkListener deepLinkListener;
    private String uninstallToken;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public synchronized void subscribeForDeepLink(DeepLinkListener listener) {
        deepLinkListener = listener;
    }

    /** Answers the subscribed listener: no deep link is known for [intent]. */
    public void performOnDeepLinking(Intent intent, Context context) {
        DeepLinkListener listener;
        synchronized (this) {
            listener = deepLinkListener;
        }
        if (listener != null) {
            listener.onDeepLinking(new DeepLinkResult(new DeepLink(null), DeepLinkResult.Status.NOT_FOUND, null));
        }
    }

    /** Keeps the push token that uninstall tracking would use; nothing is sent. */
    public synchronized void updateServerUninstallToken(Context context, String token) {
        uninstallToken = token;
    }

    public synchronized String getUninstallToken() {
        return uninstallToken;
    }
}
