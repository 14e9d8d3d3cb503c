package app.avatars

import alletec.AlletecRepository
import alletec.CreateAlletecParams
import alletec.Gender
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.obmetia.prefs.ObmeTiaPrefs
import billing3.BillingClientWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import create.FakeMediaStore
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import launch.StartedApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import playstore.PlayStoreClient
import preferences.PreferencesDataStore
import purchases.PostcardStyleAmount
import stablediffusion.model.RediffusionModel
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
        // The paywall marks the product as being bought on a background thread after the store sheet closes:
        // the store is read again until the paywall hands the purchase back.
        repeat(5) { if (screens.last() == "paywall_screen") { runBlocking { wrapper.syncPurchases() }; waitUntil(3) { screens.last() != "paywall_screen" } } }
        // Back on the tab, which polls the running generations once a minute.
        waitUntil { screens.last() == "avatar_screen" }
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        waitUntil { screen.texts().any { it.startsWith("Generating") } }
        assertTrue("${screens.last()}: ${screen.texts()}", screen.texts().any { it.startsWith("Generating") })
    }

    private val avatar get() = "${backend.mediaBase}/media/placeholder.png"

    /** A pack made for this app from new selfies (so also a model), finished, opened from the tab: its avatars show. */
    private fun openFinishedPack() {
        val repository = graph.avatarRepositoryLazy.get() as AlletecRepository
        runBlocking {
            val created = repository.dataSource.createAlletec(CreateAlletecParams("style-1", PostcardStyleAmount("token-1", "diffusion_full"),
                RediffusionModel.TrainModel(listOf(avatar, "$avatar?2"), Gender.FEMALE, "sd15"), false, null))
            // The stand-in reports it ready on its second status poll.
            repeat(2) { repository.getPacksByIds(listOf(created.alletecId)) }
        }
        screen.tap("Avatars")
        waitUntil { "2 images" in screen.texts() }
        screen.click("2 images")
        waitFor("avatar_collection_details_screen")
        waitUntil { screen.nodes().any { "$avatar?2" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } } }
    }

    @Test
    fun aFinishedPackOpensItsAvatarsAndOneIsSavedAndAnimatedWithASimilarMotion() {
        // The tab lists the finished pack; it opens the pack's avatars, and one of them the result screen.
        openFinishedPack()
        screen.click("$avatar?2")
        waitFor("avatar_result_screen")
        waitUntil { "2/2" in screen.texts() }
        assertTrue(screen.texts().toString(), "2/2" in screen.texts())

        // Save: the avatar goes into the device's pictures.
        SavedPictures.inserted.clear()
        Robolectric.setupContentProvider(SavedPictures::class.java, "media")
        screen.click("Save")
        waitUntil { SavedPictures.inserted.isNotEmpty() }
        assertEquals(listOf("image/png"), SavedPictures.inserted)
        // The screen's snackbar says so.
        waitUntil { "Saved" in screen.texts() }
        assertTrue(screen.texts().toString(), "Saved" in screen.texts())

        // Animate: motions like it are offered; a tapped free one opens its processing.
        // The user's subscription state as the store reports it (the app syncs it when it comes to the foreground).
        runBlocking { (graph.billingClientLazy.get() as BillingClientWrapper).syncPurchases() }
        screen.click("Animate")
        screen.tap("Smile")
        waitFor("image_processing_screen")
        assertEquals("image_processing_screen", screens.last())
    }

    @Test
    fun aPacksAvatarsAreSharedAndAStylePickedAgainWithAnEarlierModelStopsAnUnpaidUserAtThePaywall() {
        openFinishedPack()
        screen.tap("Share")
        var chooser: Intent? = null
        waitUntil { chooser = chooser ?: shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }; chooser != null }
        val sent = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("$avatar\n$avatar?2", sent.getStringExtra(Intent.EXTRA_TEXT))

        // Another style from the earlier model: unpaid, the paywall opens and nothing is generated.
        tapShown("Comic")
        screen.tap(earlierModel())
        waitFor("paywall_screen")
        assertEquals("paywall_screen", screens.last())
        assertTrue(prefs().getAllStableDiffusions().none { it.styleId == "style-2" })
    }

    @Test
    fun aBoughtGenerationMakesAStylePickedAgainFromTheEarlierModel() {
        // A purchase not consumed yet (only a test can make one), read by the app from the store.
        val wrapper = graph.billingClientLazy.get() as BillingClientWrapper
        (wrapper.billingClient as PlayStoreClient).purchases += BillingClient.ProductType.INAPP to Purchase(
            """{"productId":"revive.inapp.diffusion_4.49","purchaseToken":"token-2","purchaseState":1,"purchaseTime":5}""",
            "signature",
        )
        runBlocking { wrapper.syncPurchases() }
        openFinishedPack()
        tapShown("Comic")
        screen.tap(earlierModel())
        // The purchase is consumed and the generation starts on the stand-in from the model, without the paywall.
        waitUntil { prefs().getAllStableDiffusions().any { it.styleId == "style-2" } }
        assertTrue(prefs().getAllStableDiffusions().any { it.styleId == "style-2" })
        assertTrue("paywall_screen" !in screens)
    }

    /** Taps [label] where it shows: the tab, left with its exit slide on the paused clock, stays composed off screen. */
    private fun tapShown(label: String) {
        val shown = { screen.nodes().firstOrNull { node -> node.positionInRoot.x >= 0 && node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == label } } }
        waitUntil { shown() != null }
        checkNotNull(shown()) { "no '$label' shown: ${screen.texts()}" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun prefs() = graph.obmeTiaPrefsLazy.get() as ObmeTiaPrefs

    /** The model picker names the user's model by its short expiry date. */
    private fun earlierModel() = runBlocking { (graph.avatarRepositoryLazy.get() as AlletecRepository).getAvatars(false).getOrThrow().single().expirationDateShort }

    /** The device's pictures: records the MIME type of each saved picture. */
    class SavedPictures : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            inserted += values!!.getAsString(MediaStore.MediaColumns.MIME_TYPE)
            return Uri.withAppendedPath(uri, "${inserted.size}")
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File.createTempFile("saved", ".png"), ParcelFileDescriptor.MODE_READ_WRITE)
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

        companion object { val inserted = mutableListOf<String>() }
    }
}
