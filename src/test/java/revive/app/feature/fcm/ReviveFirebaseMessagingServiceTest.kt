package revive.app.feature.fcm

import com.appsflyer.AppsFlyerLib
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviveFirebaseMessagingServiceTest {
    @Test
    fun messagesGoToBrazeAndTokensToAppsFlyer() {
        val service = Robolectric.setupService(ReviveFirebaseMessagingService::class.java)
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "New").build()

        service.onMessageReceived(message)
        service.onNewToken("token-1")

        assertEquals("New", BrazeFirebaseMessagingService.getHandedOver().last().data["title"])
        assertEquals("token-1", AppsFlyerLib.getInstance().uninstallToken)
    }
}
