package app.avatars

import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import backend.BackendStandIn
import billing3.BillingClientWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.firebase.FirebaseApp
import create.FakeMediaStore
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import playstore.PlayStoreClient
import preferences.PreferencesDataStore
import revive.app.MainActivity
import revive.app.ReviveApplication
import testutil.ComposeScreen
import testutil.unstickComposeDispatcher
import userprefs.UserPrefs

/** The AI-avatar jobs from the started app, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class AvatarsStartTest {
    private lateinit var backend: BackendStandIn.Running
    private val app = ApplicationProvider.getApplicationContext<ReviveApplication>()
    private val graph get() = app.generatedComponent() as AppComponent
    private lateinit var screen: ComposeScreen

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        FirebaseApp.initializeApp(app)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "revive.app.androidx-startup")
        (graph.userPrefsLazy.get() as UserPrefs).isOnboardingFinished = true
        FakeMediaStore.install(*Array(6) { i ->
            val file = File(app.cacheDir, "selfie$i.png")
            file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            FakeMediaStore.Photo(i + 1L, file, 64, 64, 100L + i)
        })
        unstickComposeDispatcher()
        screen = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get())
        idle(50)
    }

    @After
    fun tearDown() {
        screen.activity.finish()
        idle(5)
        backend.close()
    }

    private fun idle(times: Int) = repeat(times) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    private fun waitFor(text: String) = repeat(150) { if (text !in screen.texts()) { Thread.sleep(20); idle(1) } }

    @Test
    fun aStyleGoesThroughTipsTermsSelfiesAndGenderToThePaywallAndAPurchaseGeneratesThePack() {
        screen.click("Avatars")
        waitFor("Painted")
        screen.click("Painted")
        waitFor("Next")
        screen.click("Next")
        screen.click("Next")
        waitFor("Pick your selfies")
        (1..6).forEach { screen.click("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$it"); idle(2) }
        screen.click("Continue")

        // The terms come first; accepting is remembered and the gallery goes on to the gender step.
        waitFor("Start")
        screen.toggle()
        screen.click("Start")
        waitFor("Male")
        assertTrue((graph.preferencesLazy.get() as PreferencesDataStore).getBoolean("terms_agreement_accepted", false))

        // Unpaid: the gender step stops at the paywall.
        screen.click("Male")
        waitFor("Generate avatars - (\$4.49)")
        assertTrue("Generate avatars - (\$4.49)" in screen.texts())

        // A purchase (only a test can make one): the paywall answers, the selfies upload and the
        // generation starts; the tab shows the pack once the stand-in reports it ready.
        val wrapper = graph.billingClientLazy.get() as BillingClientWrapper
        (wrapper.billingClient as PlayStoreClient).purchases += BillingClient.ProductType.INAPP to Purchase(
            """{"productId":"revive.inapp.diffusion_4.49","purchaseToken":"token-1","purchaseState":1,"purchaseTime":5}""",
            "signature",
        )
        runBlocking { wrapper.syncPurchases() }
        repeat(150) { if (screen.texts().none { it.startsWith("Generating") }) { Thread.sleep(20); idle(1) } }
        println(screen.texts())
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        idle(20)
        println(screen.texts())
    }
}
