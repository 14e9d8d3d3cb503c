/*
 * Handles push callbacks: each incoming message goes to the base class and then to Braze's
 * handler, and each new token is forwarded to AppsFlyer for uninstall tracking.
 */
package revive.app.feature.fcm

import com.appsflyer.AppsFlyerLib
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import logging.LoggerHolder

class ReviveFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // The Boolean result, which tells whether the message was Braze's, is not used.
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)
        LoggerHolder.log()
    }

    override fun onNewToken(token: String) {
        LoggerHolder.log()
        AppsFlyerLib
            .getInstance()
            .updateServerUninstallToken(
                applicationContext,
                token,
            )
    }
}
