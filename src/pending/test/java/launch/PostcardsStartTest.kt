package launch

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import create.pngFile
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import playstore.PlayStoreClient
import purchases.PostcardStyleAmount
import revive.app.MainActivity
import revive.app.ReviveApplication
import state2.ConfigStore
import testutil.ComposeScreen
import testutil.unstickComposeDispatcher
import ui.ClipAudio
import ui.ClipReference
import userprefs.UserPrefs

/**
 * The postcard jobs from the started app (postcards switched on by the remote config): a postcard
 * style on home through its category, tutorial and gallery to the paywall, then a test-made purchase starts the
 * postcard; MainActivity follows a postcard's status until ready, and its deeplink shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PostcardsStartTest {
    private lateinit var backend: BackendStandIn.Running
    private val app = ApplicationProvider.getApplicationContext<ReviveApplication>()
    private val graph get() = app.generatedComponent() as AppComponent
    private val repository get() = AppComponent.postcardProcessingRepository(graph)
    private val screens = mutableListOf<String>()
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        FirebaseApp.initializeApp(app)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "revive.app.androidx-startup")
        (graph.localeStoreLazy.get() as AnalyticsFlipperPlugin).onConnect(object : FlipperConnection {
            override fun send(method: String, params: FlipperObject) {
                Regex("screen_name\\\\\":\\\\\"([a-z_]+)").find(params.toString())?.let { screens += it.groupValues[1] }
            }
            override fun send(method: String, params: FlipperArray) {}
        })
        val config = File(app.cacheDir, "config.json").apply { writeText("""{"android_postcards_enabled": true}""") }
        System.setProperty("firebase.remoteconfig.file", config.path)
        // The application's start fetched before the property was set: fetch the published config again.
        runBlocking { (graph.configSourceLazy.get() as ConfigStore).refresh() }
        (graph.userPrefsLazy.get() as UserPrefs).isOnboardingFinished = true
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        System.clearProperty("firebase.remoteconfig.file")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        backend.close()
    }

    private fun launch(): ComposeScreen {
        unstickComposeDispatcher()
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        return ComposeScreen(controller.get())
    }

    private fun until(done: () -> Boolean) = repeat(200) { if (!done()) { Thread.sleep(20); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) } }

    @Test
    fun aHomePostcardStyleLeadsToThePaywallAndAPurchaseStartsThePostcard() {
        // Home shows the postcard styles; one opens its category.
        val screen = launch()
        until { "Birthday" in screen.texts() }
        screen.click("Birthday")
        until { "Holiday" in screen.texts() }
        screen.click("Birthday")
        until { "Continue" in screen.texts() }
        screen.click("Continue")
        until { "All photos" in screen.texts() }

        // The device's photo picker hands back a photo (one face for the ML Kit stand-in).
        screen.click("All photos")
        val picker = shadowOf(screen.activity).nextStartedActivityForResult.intent
        shadowOf(screen.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pngFile(app.cacheDir, "me.png", 64, 64))))
        screen.click("Continue")
        until { screens.lastOrNull() == "paywall_screen" }
        assertEquals(listOf("postcard_collection_screen", "postcard_tutorial_screen", "postcard_gallery_screen", "paywall_screen"), screens.dropWhile { it != "postcard_collection_screen" })

        // Unpaid until a test hands the store a purchase; the paywall's sync then answers the gallery.
        val wrapper = graph.billingClientLazy.get() as BillingClientWrapper
        (wrapper.billingClient as PlayStoreClient).purchases += BillingClient.ProductType.INAPP to Purchase(
            """{"productId":"revive.inapp.postcards_4.99","purchaseToken":"token-1","purchaseState":1,"purchaseTime":5}""", "signature",
        )
        runBlocking { wrapper.syncPurchases() }
        until { runBlocking { repository.loadPostcardStatuses() }.isNotEmpty() }
        assertEquals("card-1", (runBlocking { repository.loadPostcardStatuses() }.single() as ClipAudio).styleId)
    }

    @Test
    fun mainActivityFollowsAPostcardUntilReadyAndItsDeeplinkShowsIt() {
        val postcardId = runBlocking {
            repository.submitPostcard("card-2", "Holiday", backend.mediaBase + "/photo.png", PostcardStyleAmount("token-2", "revive.inapp.postcards_4.99"), "")
            repository.loadPostcardStatuses().single().postcardId
        }
        val screen = launch()
        // PostcardUpdatesCollector polls every 5 s while MainActivity is started.
        until { runBlocking { repository.loadPostcardStatuses() }.single() is ClipReference }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("photoapp.example://feature/postcards?postcard_id=$postcardId")))
        until { "Holiday" in screen.texts() }
        screen.click("Postcard")
        until { "Share" in screen.texts() }
        assertEquals("postcards_result_screen", screens.last())
    }
}
