/*
 * Tests ConfigStore's defaults, refresh and failure paths by pointing the system property
 * firebase.remoteconfig.file at a temporary JSON file before the store is built. store() wires the
 * config groups to read back from the store they belong to, and its tracker records every sent
 * event in events. Reads before a fetch give the group defaults; after refresh or fetchConfig,
 * statusFlow and values show whether the file was applied.
 */
package state2

import analytics.AnalyticsTracker
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.config.remote.HomeFeatureFlags
import app.debug.AnalyticsEvent
import app.scope.AppRemoteConfigImpl
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The remote config job: group defaults, fetched values over them, and a failed fetch. A plain
 * Application: the app's own start fetches into the same config singleton in the background.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfigStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val events = mutableListOf<AnalyticsEvent>()
    private val published = File.createTempFile("remote_config", ".json")

    private fun store(): ConfigStore {
        val client = AnalyticsClient(context, object : EventSender {
            override fun sendEvent(event: AnalyticsEvent) {
                events += event
            }
        }).also { it.start(context) }
        // lateinit lets the Provider lambda capture store before it is assigned; the lambda must
        // not run until the assignment below, or reading store throws.
        lateinit var store: ConfigStore
        // The groups read the store they belong to, as in the DI graph.
        store = ConfigStore(Provider { listOf(AppRemoteConfigImpl(store), HomeFeatureFlags(store)) }, AnalyticsTracker(client))
        return store
    }

    @After
    fun tearDown() {
        // Clears the property and deletes the file so no later test reads this one's config.
        System.clearProperty("firebase.remoteconfig.file")
        published.delete()
    }

    @Test
    fun fetchedValuesOverrideTheGroupDefaults() = runBlocking {
        published.writeText("""{"android_avatars_enabled": true, "experiment_home": "b"}""")
        System.setProperty("firebase.remoteconfig.file", published.path)
        val store = store()

        // Before any fetch the defaults hold, and awaitFetch gives up after 50 ms with false.
        assertFalse(store.getBoolean("android_avatars_enabled"))
        assertEquals("a", store.getString("android_home_layout_bucket"))
        assertFalse(store.awaitFetch(timeout = 50))

        store.refresh()

        assertTrue(store.getBoolean("android_avatars_enabled"))
        // The bucket stays "a" because the file has no key by that name; the file's
        // experiment_home value is read raw from values below.
        assertEquals("a", store.getString("android_home_layout_bucket"))
        assertEquals(ConfigStore.Status.ACTIVATED, store.statusFlow.first())
        assertTrue(store.awaitFetch(timeout = 50))
        assertEquals("b", store.values.value["experiment_home"]!!.asString())
    }

    @Test
    fun unreadablePublishedConfigKeepsDefaultsAndIsReported() = runBlocking {
        published.writeText("not json")
        System.setProperty("firebase.remoteconfig.file", published.path)
        val store = store()

        // Text that is not JSON makes fetchConfig return false, set status FAILED and send an
        // event named "error", while the default value stays in place.
        assertFalse(store.fetchConfig())

        assertEquals(ConfigStore.Status.FAILED, store.statusFlow.first())
        assertFalse(store.getBoolean("android_postcards_enabled"))
        assertEquals("error", events.last().name)
    }
}
