/*
 * Tests AdViewModel's interstitial decisions with a FeedTestGraph that answers as an unpaid user.
 * The main dispatcher is an UnconfinedTestDispatcher on the test scheduler, so emissions are
 * handled at once and advanceTimeBy moves virtual time. tearDown closes the graph and restores the
 * main dispatcher. Routes go in through a DestinationDecider, and each decision is recorded as a
 * Boolean.
 */
package altavan

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.collections.FeedTestGraph
import app.config.AdsConfigImpl
import javax.inject.Provider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state2.ConfigStore

/** The interstitial rules: free animations, frequency, cooldown after the app comes to the front, routes. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AdViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val graph = FeedTestGraph(context).also { it.answerUnpaid() }

    @After
    fun tearDown() {
        graph.close()
        Dispatchers.resetMain()
    }

    @Test
    fun anUnpaidUserPastTheFreeAnimationsGetsOneInterstitialOnAnAllowedRouteAfterTheCooldown() = runTest {
        Dispatchers.setMain(UnconfinedTestDispatcher(testScheduler))
        lateinit var config: ConfigStore
        // ConfigStore and AdsConfigImpl each need the other. The lateinit var lets the Provider
        // lambda read config once it is assigned, so that lambda must not run before this line
        // completes.
        config = ConfigStore(Provider { listOf(AdsConfigImpl(config)) }, graph.analytics)
        val ads = AdsConfigImpl(config)
        val model = AdViewModel(MotionDependencies(AdsState(ads), graph.userPrefs, ads, graph.dispatchers, graph.billing), flowOf(true))
        val routes = MutableSharedFlow<String?>()
        // result_screen is the only blocked route. routes is the shared flow that the test emits
        // into.
        val decider = object : DestinationDecider {
            override val blockedRoutes = setOf("result_screen")
            override val routes = routes
        }
        val shown = mutableListOf<Boolean>()
        // The collector runs in the test scope and records each decision in emission order.
        val collector = launch { model.interstitialRequests(decider).collect { shown += it } }

        // 41 s of virtual time pass before any route is emitted, which is past the 40 s cooldown.
        advanceTimeBy(41_000)
        // Three free animations (android_ads_free_count) bring none.
        graph.userPrefs.preferencesStore.putLong("successful_animate_count", 3)
        routes.emit("home_screen")
        // The fourth brings one, not on a blocked route, and only once.
        graph.userPrefs.preferencesStore.putLong("successful_animate_count", 4)
        routes.emit("result_screen")
        routes.emit("home_screen")
        routes.emit("home_screen")
        // The fifth comes within the 40 s cooldown (android_interstitial_timer) that the interstitial started.
        graph.userPrefs.preferencesStore.putLong("successful_animate_count", 5)
        routes.emit("home_screen")
        // There is one decision per emit. home_screen at count 3 gives false, the blocked
        // result_screen false, then home_screen true, the repeated home_screen false, and count 5
        // inside the cooldown false.
        assertEquals(listOf(false, false, true, false, false), shown)
        // Both the collector and the view model's scope are cancelled so that no coroutine
        // outlives runTest.
        collector.cancel()
        model.viewModelScope.cancel()
    }
}
