package app.onboarding3

import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.debug.AnalyticsFlipperPlugin
import app.di.AppComponent
import backend.BackendStandIn
import billing3.BillingClientWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.facebook.flipper.core.FlipperArray
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.google.firebase.FirebaseApp
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import playstore.PlayStoreClient
import revive.app.MainActivity
import revive.app.ReviveApplication
import testutil.ComposeScreen
import testutil.unstickComposeDispatcher
import userprefs.UserPrefs

/** Onboarding in the started app: a subscriber who closes it goes home, and onboarding is recorded as seen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingStartTest {
    private val backend = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<ReviveApplication>()
    private val graph get() = app.generatedComponent() as AppComponent
    private val screens = mutableListOf<String>()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        backend.close()
    }

    private fun waitFor(name: String) =
        repeat(100) { if (name !in screens) { Thread.sleep(20); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) } }

    @Test
    fun aSubscriberClosingOnboardingGoesHome() {
        FirebaseApp.initializeApp(app)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "revive.app.androidx-startup")
        (graph.localeStoreLazy.get() as AnalyticsFlipperPlugin).onConnect(object : FlipperConnection {
            override fun send(method: String, params: FlipperObject) {
                Regex("screen_name\\\\\":\\\\\"([a-z_]+)").find(params.toString())?.let { screens += it.groupValues[1] }
            }
            override fun send(method: String, params: FlipperArray) {}
        })
        // Test-only: the store holds a subscription of this user.
        ((graph.billingClientLazy.get() as BillingClientWrapper).billingClient as PlayStoreClient).purchases += BillingClient.ProductType.SUBS to Purchase(
            """{"productId":"revive.sub.pro.1w_wotrial_1.99","purchaseToken":"token-1","purchaseState":1,"purchaseTime":5,"acknowledged":true}""",
            "signature",
        )
        unstickComposeDispatcher()
        val screen = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get())
        waitFor("onboarding_screen")

        screen.click("Close")
        waitFor("home_screen")
        assertEquals(listOf("splash_screen", "onboarding_screen", "home_screen"), screens.distinct())
        assertTrue((graph.userPrefsLazy.get() as UserPrefs).isOnboardingFinished)
    }
}
