/*
 * Finds the service that the app's manifest registers for the Firebase messaging action, rather
 * than naming its class, and drives it through handleIntent with one message intent and one
 * new-token intent. The message's "title" extra has to arrive as data in
 * BrazeFirebaseMessagingService's handed-over messages, and the token has to become AppsFlyer's
 * uninstall token.
 */
package revive.app.feature.fcm

import android.content.Intent
import com.appsflyer.AppsFlyerLib
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReviveFirebaseMessagingServiceTest {
    @Test
    fun messagesGoToBrazeAndTokensToAppsFlyer() {
        // The service the manifest registers for Firebase's messaging events, fed as the Firebase SDK feeds it.
        val app = RuntimeEnvironment.getApplication()
        // single() fails if no service, or more than one, answers the action within the app's own
        // package.
        val registered = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.setupService(Class.forName(registered.single().serviceInfo.name) as Class<FirebaseMessagingService>)

        // The "title" extra becomes the message's data map, which is read back below.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "New"))
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"))

        assertEquals("New", BrazeFirebaseMessagingService.getHandedOver().single().data["title"])
        assertEquals("token-1", AppsFlyerLib.getInstance().uninstallToken)
    }
}
