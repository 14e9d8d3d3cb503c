/*
 * Starts the whole app under Robolectric against a local backend and checks the subscription
 * offer, its legal links and the paid state that PurchaseSource reports. setUp starts the backend,
 * runs the startup initializers, resets the process lifecycle and hooks the analytics plugin so
 * that each screen_view name lands in screens. launch then builds MainActivity and advances the
 * main looper until the first screens settle. Tests drive the UI through ComposeScreen, add
 * purchases to PlayStoreClient's list themselves and read the result back through PurchaseSource.
 * tearDown uses controller, so every test must call launch.
 */
package subscription

import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.common.ActiveSubscription
import app.debug.AnalyticsFlipperPlugin
import app.di.AppComponent
import backend.BackendStandIn
import billing.purchase.PurchaseSource
import billing3.BillingClientWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.facebook.flipper.core.FlipperArray
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.google.firebase.FirebaseApp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import playstore.PlayStoreClient
import revive.app.MainActivity
import revive.app.ReviveApplication
import state2.ConfigStore
import testutil.ComposeScreen
import testutil.unstickComposeDispatcher
import userprefs.UserPrefs

/** The subscription offer and the paid state in the started app, against the Play Store stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionStartTest {
    private lateinit var backend: BackendStandIn.Running
    private val app = ApplicationProvider.getApplicationContext<ReviveApplication>()
    /**
     * Custom getters re-read the component on each access instead of capturing it when the test
     * instance is built; each cast fails with ClassCastException if the app binds another type.
     */
    private val graph get() = app.generatedComponent() as AppComponent
    private val wrapper get() = graph.billingClientLazy.get() as BillingClientWrapper
    private val purchases get() = graph.purchaseRepositoryLazy.get() as PurchaseSource
    /**
     * Screen names from screen_view events, in the order the plugin sent them.
     */
    private val screens = mutableListOf<String>()
    /**
     * Set by launch; a test that never launches fails in tearDown with an uninitialized-property
     * error.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        FirebaseApp.initializeApp(app)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "revive.app.androidx-startup")
        // Robolectric keeps the process lifecycle across tests, with the counts of activities that earlier
        // tests left started: this test starts as a fresh process, with no activity started yet.
        val process = ProcessLifecycleOwner.get()
        // Zero counters, with pause and stop marked as sent, are the values of a process that has
        // not started an activity yet.
        for ((field, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
            process.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(process, value)
        }
        (graph.localeStoreLazy.get() as AnalyticsFlipperPlugin).onConnect(object : FlipperConnection {
            override fun send(method: String, params: FlipperObject) {
                // Any other event name returns before the regex runs; getString throws if params
                // has no name.
                if (JSONObject(params.toString()).getString("name") != "screen_view") return
                // The screen name sits in a nested JSON string, so its quotes arrive as
                // backslash-quote; for a text holding screen_name\":\"home_screen the group is
                // home_screen.
                Regex("screen_name\\\\\":\\\\\"([a-z_]+)").find(params.toString())?.let { screens += it.groupValues[1] }
            }
            override fun send(method: String, params: FlipperArray) {}
        })
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        // Lets the process lifecycle see the app go to the background.
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        backend.close()
    }

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): ComposeScreen {
        // The Compose dispatcher is shared by every test in the JVM, so it is reset before each
        // build.
        unstickComposeDispatcher()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Fifty rounds of 100 ms give five seconds of looper time before the screen is read.
        repeat(50) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        return ComposeScreen(controller.get())
    }

    /**
     * done is checked on each of 100 rounds, with a 20 ms sleep and 100 ms of looper time after a
     * false answer. Nothing is thrown when the rounds run out, so the assertion that follows is
     * what fails.
     */
    private fun waitUntil(done: () -> Boolean) =
        repeat(100) { if (!done()) { Thread.sleep(20); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) } }

    /** Only a test hands the store a purchase: the weekly plan, bought. */
    private fun storeHoldsWeekly() {
        (wrapper.billingClient as PlayStoreClient).purchases += BillingClient.ProductType.SUBS to Purchase(
            """{"productId":"revive.sub.pro.1w_wotrial_1.99","purchaseToken":"token-9","purchaseState":1,"purchaseTime":5,"acknowledged":false}""",
            "signature",
        )
    }

    private fun openTheOfferFromOnboarding(): ComposeScreen {
        val screen = launch()
        screen.click("Close")
        // The dollar sign is escaped so that Kotlin keeps it as text instead of starting a
        // template.
        waitUntil { "Pro weekly \$1.99" in screen.texts() }
        return screen
    }

    @Test
    fun onboardingOffersThePlansWithTheirLinksAndTheUserStaysUnpaid() {
        val screen = openTheOfferFromOnboarding()
        assertEquals("subscription_screen", screens.last())
        assertTrue(screen.texts().containsAll(listOf("Pro lifetime \$27.99", "Premium animations", "Privacy Policy")))

        screen.click("Terms of Use")
        assertEquals("https://legal.example/terms.html", shadowOf(screen.activity).nextStartedActivity.dataString)
        // withTimeout fails the test instead of letting it hang if isPurchased never returns.
        assertFalse(runBlocking { withTimeout(5_000) { purchases.isPurchased() } })
    }

    @Test
    fun buyingAPlanHandsTheResultBackAndTheAppIsPaid() {
        val screen = openTheOfferFromOnboarding()
        screen.click("Pro weekly \$1.99")
        // The store's sheet opens; the user buys in the store, which reports the purchase.
        screen.click("Pro weekly")
        // The store holds no purchase until the test adds one; syncPurchases makes the wrapper
        // read it.
        storeHoldsWeekly()
        runBlocking { wrapper.syncPurchases() }
        waitUntil { screens.last() == "home_screen" }

        // drop(1) skips the first recorded screen, so the list starts at onboarding, with home
        // behind it, then the offer, then home after the purchase.
        assertEquals(listOf("onboarding_screen", "home_screen", "subscription_screen", "home_screen"), screens.drop(1))
        assertTrue(runBlocking { withTimeout(5_000) { purchases.isPurchased() } })
    }

    @Test
    fun theTrialPaywallTypeShowsTheTrialPaywallWithThePlansAndLinks() {
        // The published remote config names the trial paywall for the offer that closing the onboarding opens.
        val published = java.io.File(app.cacheDir, "remote.json").apply {
            writeText("""{"android_onboarding_subscription_config": {"paywallType": "weekly_trial_paywall", "headline1": "",
                "headline2": "", "defaultPlan": "revive.sub.pro.1w_wotrial_1.99", "plans": []}}""")
        }
        // Points remote config at the file; cleared in finally so that later tests read no such
        // file.
        System.setProperty("firebase.remoteconfig.file", published.path)
        try {
            // The refresh runs before launch so that the first screens already see the trial
            // paywall type.
            runBlocking { (graph.configSourceLazy.get() as ConfigStore).refresh() }
            val screen = launch()
            screen.click("Close")
            waitUntil { "Get unlimited experience" in screen.texts() }
            // The store's plans start with no free phase: the plain version lists the features, not the trial's days.
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Premium Animations", "Pro weekly \$1.99", "Pro lifetime \$27.99")))
            assertFalse("Day 3: Trial Ends" in screen.texts())

            screen.click("Privacy Policy")
            assertEquals("https://legal.example/privacy/", shadowOf(screen.activity).nextStartedActivity.dataString)
        } finally {
            System.clearProperty("firebase.remoteconfig.file")
        }
    }

    @Test
    fun aPaywallLinkShowsTheSpecialOfferCard() {
        (graph.userPrefsLazy.get() as UserPrefs).run { isOnboardingFinished = true; isPaywallShown = true }
        // Onboarding and the first paywall are marked done, so the link is what opens the paywall.
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("photoapp.example://feature/paywall?config_name=summer"), app, MainActivity::class.java)
        val screen = launch(link)
        waitUntil { "Restore purchase" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Subscribe to get unlimited experience", "Everything Pro, one tap away", "Continue", "Support")))
        assertFalse(runBlocking { withTimeout(5_000) { purchases.isPurchased() } })
    }

    @Test
    fun aPurchaseMadeWhileTheAppWasAwayIsReadWhenItComesBackToTheForeground() {
        (graph.userPrefsLazy.get() as UserPrefs).run { isOnboardingFinished = true; isPaywallShown = true }
        launch()
        assertFalse(runBlocking { withTimeout(5_000) { purchases.isPurchased() } })

        storeHoldsWeekly()
        // Pausing, stopping and idling send the process to the background; start and resume bring
        // it back to the foreground.
        controller.pause().stop()
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        controller.start().resume()
        // first suspends until an ActiveSubscription is emitted, and the timeout fails the test if
        // none comes within five seconds.
        val state = runBlocking { withTimeout(5_000) { purchases.observePurchase().first { it is ActiveSubscription } } }
        assertEquals("revive.sub.pro.1w_wotrial_1.99", (state as ActiveSubscription).productId)
    }
}
