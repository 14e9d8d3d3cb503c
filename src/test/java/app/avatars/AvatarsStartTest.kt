package app.avatars

import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import billing3.BillingClientWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import create.FakeMediaStore
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import launch.StartedApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import playstore.PlayStoreClient
import preferences.PreferencesDataStore
import testutil.ComposeScreen

/** The AI-avatar jobs from the started app, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AvatarsStartTest : StartedApp() {
    private lateinit var screen: ComposeScreen

    @Before
    fun setUp() {
        publish("""{"android_avatars_enabled": true}""")
        FakeMediaStore.install(*Array(6) { i ->
            val file = File(app.cacheDir, "selfie$i.png")
            file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            FakeMediaStore.Photo(i + 1L, file, 64, 64, 100L + i)
        })
        // The avatar tab's badge loops its animation: frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true)
        screen = launch()
    }

    @After
    fun tearDown() {
        // Drops the composition, so the badge's frames stop with the test.
        screen.activity.findViewById<ViewGroup>(android.R.id.content)!!.removeAllViews()
    }

    private fun see(text: String) = waitUntil { text in screen.texts() }

    @Test
    fun aStyleGoesThroughTipsSelfiesTermsAndGenderToThePaywallAndAPurchaseStartsTheGeneration() {
        screen.tap("Avatars")
        screen.tap("Painted")
        screen.tap("Next")
        screen.tap("Next")
        (1..6).map { "${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$it" }.forEach { photo ->
            waitUntil { screen.nodes().any { photo in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } } }
            screen.click(photo)
        }
        screen.tap("Continue")

        // The terms come first; accepting is remembered and the gallery goes on to the gender step.
        see("Start")
        screen.toggle()
        screen.click("Start")
        see("Male")
        assertTrue((graph.preferencesLazy.get() as PreferencesDataStore).getBoolean("terms_agreement_accepted", false))

        screen.click("Male")
        // Unpaid: the gender step stops at the paywall, whose store sheet the user leaves without buying.
        screen.tap("Generate avatars - (\$4.49)")

        // A purchase (only a test can make one): the paywall answers, the selfies upload and the
        // generation starts on the stand-in; the tab shows it running.
        val wrapper = graph.billingClientLazy.get() as BillingClientWrapper
        (wrapper.billingClient as PlayStoreClient).purchases += BillingClient.ProductType.INAPP to Purchase(
            """{"productId":"revive.inapp.diffusion_4.49","purchaseToken":"token-1","purchaseState":1,"purchaseTime":5}""",
            "signature",
        )
        runBlocking { wrapper.syncPurchases() }
        // Back on the tab, which polls the running generations once a minute.
        waitUntil { screens.last() == "avatar_screen" }
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        waitUntil { screen.texts().any { it.startsWith("Generating") } }
        assertTrue("${screens.last()}: ${screen.texts()}", screen.texts().any { it.startsWith("Generating") })
    }
}
