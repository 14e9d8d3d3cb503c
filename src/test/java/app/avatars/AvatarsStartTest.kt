package app.avatars

import alletec.AlletecRepository
import alletec.CreateAlletecParams
import alletec.Gender
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptionsBuilder
import app.di.ActivityRetainedComponentImpl
import app.di.SwitchingProvider
import app.di.ViewModelComponent
import avatar.result.screen.AvatarResultScreen
import billing3.BillingClientWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import playstore.PlayStoreClient
import preferences.PreferencesDataStore
import purchases.PostcardStyleAmount
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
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

    @Test
    fun aFinishedPackOpensItsAvatarsAndOneIsSavedAndAnimatedWithASimilarMotion() {
        // A pack made for this app, reported ready by the stand-in on its second status poll.
        val avatar = "${backend.mediaBase}/media/placeholder.png"
        val repository = graph.avatarRepositoryLazy.get() as AlletecRepository
        runBlocking {
            val created = repository.dataSource.createAlletec(CreateAlletecParams("style-1", PostcardStyleAmount("token-1", "diffusion_full"),
                RediffusionModel.TrainModel(listOf(avatar, "$avatar?2"), Gender.FEMALE, "sd15"), false, null))
            repeat(2) { repository.getPacksByIds(listOf(created.alletecId)) }
        }
        // The tab lists the finished pack; it opens the pack's avatars, and one of them the result screen.
        screen.tap("Avatars")
        waitUntil { "2 images" in screen.texts() }
        screen.click("2 images")
        waitFor("avatar_collection_details_screen")
        waitUntil { screen.nodes().any { "$avatar?2" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } } }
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

        // Animate: motions like it are offered; a tapped free one opens its processing.
        // The user's subscription state as the store reports it (the app syncs it when it comes to the foreground).
        runBlocking { (graph.billingClientLazy.get() as BillingClientWrapper).syncPurchases() }
        screen.click("Animate")
        screen.tap("Smile")
        waitFor("image_processing_screen")
        assertEquals("image_processing_screen", screens.last())
    }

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
