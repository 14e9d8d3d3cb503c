/*
 * Checks that DeepLinkRouter turns app-scheme VIEW intents into typed navigation events, and that
 * it drops feature links that are switched off or unknown. Each test builds its own router through
 * router(). That wiring uses a real AnalyticsClient whose sender appends every event to the events
 * list, a ConfigStore, and the use case that gates avatars. handleIntent pushes results onto
 * deeplinkEvents, which the test reads back in order with first(). parseDeepLink is called
 * directly when only the parsed value matters.
 */
package app.deeplink

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.debug.AnalyticsEvent
import app.launch.AvatarsEnabledUseCase
import app.scope.AppRemoteConfigImpl
import appstatus.AppStatusRepository
import category.DisplayCategory
import category.FeatureDeepLink
import category.MotionCategory
import category.QuaroliaCategory
import dispatchers.AppDispatchers
import io.grpc.inprocess.InProcessChannelBuilder
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state2.ConfigStore

@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Filled by the sender in router(); the second test reads only the last event sent.
     */
    private val events = mutableListOf<AnalyticsEvent>()

    /**
     * JUnit makes a new test instance per test, so each router, client and events list starts
     * empty.
     */
    private fun router(): DeepLinkRouter {
        // The client is started before the tracker and router get it; every event it sends lands
        // in events.
        val client = AnalyticsClient(context, object : EventSender {
            override fun sendEvent(event: AnalyticsEvent) {
                events += event
            }
        }).also { it.start(context) }
        val analytics = AnalyticsTracker(client)
        // lateinit lets the provider lambda name the store it is handed to; the lambda reads the
        // variable only when the provider is asked, so store must be assigned by then.
        lateinit var store: ConfigStore
        store = ConfigStore(Provider { listOf(AppRemoteConfigImpl(store)) }, analytics)
        // Avatars are off by default, so the app status service is never asked.
        val status = AppStatusRepository(InProcessChannelBuilder.forName("unused").build())
        // The router and the avatar use case each get their own AppRemoteConfigImpl, but both read
        // the same store.
        return DeepLinkRouter(context, analytics, AppRemoteConfigImpl(store), AvatarsEnabledUseCase(AppRemoteConfigImpl(store), status, AppDispatchers()))
    }

    @Test
    fun appLinksBecomeNavigationEvents() = runBlocking {
        val router = router()

        // Each first() below takes one event in the order sent, so these three intents must stay
        // in this order.
        router.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("photoapp.example://category/42")))
        router.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("photoapp.example://motion/abc")))
        router.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("photoapp.example://feature/quarolia")))

        // A numeric path segment becomes the category number: category/42 gives
        // DisplayCategory(42).
        assertEquals(DisplayCategory(42), router.deeplinkEvents.first())
        // motion/abc carries only a uid; the id stays null.
        assertEquals(MotionCategory(uid = "abc", id = null), router.deeplinkEvents.first())
        assertEquals(FeatureDeepLink(QuaroliaCategory), router.deeplinkEvents.first())
    }

    @Test
    fun disabledAndUnknownFeaturesAreDropped() = runBlocking {
        val router = router()

        // Postcards and avatars are off until the remote config turns them on.
        assertNull(router.parseDeepLink(Uri.parse("photoapp.example://feature/postcards?category_id=7")))
        // An alletec link with a style_id still parses to null while avatars are off.
        assertNull(router.parseDeepLink(Uri.parse("photoapp.example://feature/alletec?style_id=s1")))
        // karaoke names no known feature, so it is dropped as well.
        assertNull(router.parseDeepLink(Uri.parse("photoapp.example://feature/karaoke")))

        // Dropping a link leaves "log" as the name of the last event sent.
        assertEquals("log", events.last().name)
    }
}
