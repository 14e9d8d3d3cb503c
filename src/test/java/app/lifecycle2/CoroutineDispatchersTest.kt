/*
 * Checks that CoroutineDispatchers.collectionParameters reads the onboarding collection from the
 * remote config key android_onboarding_collection, whose value is itself a JSON string. When that
 * key is missing or cannot be parsed, it falls back to collection 190 with no cursor. Each case
 * writes the config to a temp file, points the system property at that file, fetches a
 * ConfigStore, and builds CoroutineDispatchers from the store.
 */
package app.lifecycle2

import analytics.AnalyticsTracker
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state2.ConfigStore

@RunWith(RobolectricTestRunner::class)
class CoroutineDispatchersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        // Cleared so that one test's config file path does not reach later tests in the same JVM.
        System.clearProperty("firebase.remoteconfig.file")
    }

    private fun onboardingConfig(remote: String): CoroutineDispatchers {
        // deleteOnExit removes the file only when the JVM ends, not after each test.
        val file = File.createTempFile("remote", ".json").apply { writeText(remote); deleteOnExit() }
        // Set before the store is created and fetched below.
        System.setProperty("firebase.remoteconfig.file", file.path)
        val analytics = AnalyticsTracker(AnalyticsClient(context, object : EventSender {
            // Events are dropped here; no test reads them.
            override fun sendEvent(event: app.debug.AnalyticsEvent) = Unit
        }))
        val store = ConfigStore(Provider { emptyList<Any>() }, analytics)
        // The fetch completes before CoroutineDispatchers is built on the store.
        runBlocking { store.fetchConfig() }
        return CoroutineDispatchers(store)
    }

    @Test
    fun onboardingCollectionComesFromRemoteConfig() {
        // The key's value is JSON inside a JSON string: the escaped inner object parses to id 77
        // and cursor "c2".
        val parameters = onboardingConfig("""{"android_onboarding_collection": "{\"collection_id\": 77, \"cursor\": \"c2\"}"}""")
            .collectionParameters()
        assertEquals(77L, parameters.collectionId)
        assertEquals("c2", parameters.cursor)
    }

    @Test
    fun unsetOrUnreadableCollectionFallsBackToTheDefault() {
        // "{}" leaves the key unset and "not json" cannot be parsed; both give 190 and a null
        // cursor.
        for (remote in listOf("{}", """{"android_onboarding_collection": "not json"}""")) {
            val parameters = onboardingConfig(remote).collectionParameters()
            assertEquals(190L, parameters.collectionId)
            assertNull(parameters.cursor)
        }
    }
}
