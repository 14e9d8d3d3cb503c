/*
 * Drives InterstitialAd through load, show and close under Robolectric. It records every state the
 * AdListener receives and every analytics event that reaches the EventSender. Each event is
 * recorded as its name plus its ad_type parameter, so the expected strings check both the event
 * and the ad type. The main looper is idled after each action so that work posted to it runs
 * before the next assertion.
 */
package ads2

import advertising.AdError
import advertising.AdEvent
import advertising.AdListener
import advertising.AdState
import analytics.AnalyticsTracker
import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.debug.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FullscreenAdTest {
    private val events = mutableListOf<String>()
    private val states = mutableListOf<AdState>()
    private val analytics = AnalyticsTracker(
        AnalyticsClient(ApplicationProvider.getApplicationContext(), object : EventSender {
            override fun sendEvent(event: AnalyticsEvent) {
                // If an event has no ad_type parameter, string concatenation writes null after the
                // colon, and the assertion on the event list would fail.
                events += event.name + ":" + event.params["ad_type"]
            }
        }).also { it.start(ApplicationProvider.getApplicationContext()) },
    )
    private val listener = object : AdListener {
        override fun onStateChanged(newState: AdState) {
            states += newState
        }
    }

    @Test
    fun interstitialLoadsShowsAndCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ad = InterstitialAd(activity, listener, analytics)

        // Nothing loaded yet: show reports false.
        assertFalse(ad.show())
        ad.loadAd()
        ShadowLooper.idleMainLooper()
        assertEquals(AdState.LOADED, states.last())

        assertTrue(ad.show())
        ShadowLooper.idleMainLooper()
        // A closed ad is the not-loaded state again, so the controller loads the next one.
        assertEquals(AdEvent, states.last())
        assertEquals(listOf("ad_impression:interstitial", "ad_closed:interstitial"), events)
        // This checks the whole state history for an error, not only the last state.
        assertFalse(states.any { it is AdError })
    }
}
