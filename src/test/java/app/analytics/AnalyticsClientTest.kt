/*
 * Checks that AnalyticsClient holds back events logged before start and delivers them once start
 * runs, followed by later events in order. The user property set before start is attached to the
 * held event, and the event keeps its own params.
 */
package app.analytics

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.debug.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsClientTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun eventsWaitForStartAndCarryTheUserProperties() {
        val delivered = mutableListOf<AnalyticsEvent>()
        val client = AnalyticsClient(context, object : EventSender {
            override fun sendEvent(event: AnalyticsEvent) {
                delivered += event
            }
        })
        client.tracker.setUserProperty("store", "installer_package_id")
        client.tracker.logEvent("client_session_start", mapOf("session_id" to "s1"))

        assertTrue(delivered.isEmpty())

        client.start(context)
        client.tracker.logEvent("local_push_open")

        // The event held back from before start comes first, ahead of the one logged after start.
        assertEquals(listOf("client_session_start", "local_push_open"), delivered.map { it.name })
        assertEquals("store", delivered[0].properties["installer_package_id"])
        assertEquals("s1", delivered[0].params["session_id"])
    }
}
