package com.braze.push;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Braze SDK's Firebase push entry (not served by any registry): only the member
 * this app calls. There is no Braze service, so no push is shown; the messages handed over are kept.
 */
public class BrazeFirebaseMessagingService {
    private static final List<RemoteMessage> handedOver = new ArrayList<>();

    /** Takes a Firebase message; answers whether Braze showed it (never, here). */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage message) {
        synchronized (handedOver) {
            handedOver.add(message);
        }
        return false;
    }

    public static List<RemoteMessage> getHandedOver() {
        synchronized (handedOver) {
            return new ArrayList<>(handedOver);
        }
    }
}
