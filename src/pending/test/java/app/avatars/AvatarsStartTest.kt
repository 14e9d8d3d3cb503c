package app.avatars

import alletec.AlletecRepository
import alletec.CreateAlletecParams
import alletec.Gender
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptionsBuilder
import app.di.ActivityRetainedComponentImpl
import app.di.SwitchingProvider
import app.di.ViewModelComponent
import avatar.result.screen.AvatarResultScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import org.junit.Assert.assertEquals
import purchases.PostcardStyleAmount
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import stablediffusion.model.RediffusionModel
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
import org.robolectric.shadows.ShadowLooper
import playstore.PlayStoreClient
import preferences.PreferencesDataStore
import state2.ConfigStore
import revive.app.MainActivity
import revive.app.ReviveApplication
import testutil.ComposeScreen
import testutil.unstickComposeDispatcher
import userprefs.UserPrefs

/** The AI-avatar jobs from the started app, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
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
        // The published remote config offers avatars (the menu's avatar tab), as the stand-in reads it.
        val published = File(app.cacheDir, "remote.json").apply { writeText("""{"android_avatars_enabled": true}""") }
        System.setProperty("firebase.remoteconfig.file", published.path)
        try { runBlocking { (graph.configSourceLazy.get() as ConfigStore).refresh() } } finally { System.clearProperty("firebase.remoteconfig.file") }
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
        repeat(250) { if (screen.texts().none { it.startsWith("Generating") }) { Thread.sleep(20); idle(1) } }
        assertTrue(screen.texts().any { it.startsWith("Generating") })
        // The tab polls the pack once a minute.
        repeat(3) { if ("6 images" !in screen.texts()) { ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS); waitFor("6 images") } }
        assertTrue("6 images" in screen.texts())
    }

    @Test
    fun aFinishedPacksAvatarsShowAndOneIsSavedAndAnimatedWithASimilarMotion() {
        // A pack made for this app, reported ready by the stand-in on its second status poll.
        val avatar = "${backend.mediaBase}/media/placeholder.png"
        val repository = graph.avatarRepositoryLazy.get() as AlletecRepository
        val id = runBlocking {
            val created = repository.dataSource.createAlletec(CreateAlletecParams("style-1", PostcardStyleAmount("token-1", "diffusion_full"),
                RediffusionModel.TrainModel(listOf(avatar, "$avatar?2"), Gender.FEMALE, "sd15"), false, null))
            repeat(2) { repository.getPacksByIds(listOf(created.alletecId)) }
            created.alletecId
        }
        // The result screen as the graph's ViewModel factory (id 6) builds its model.
        val handle = SavedStateHandle(mapOf("selectedImageUrl" to "$avatar?2", "alletecId" to id, "packId" to "style-1", "packName" to "Painted"))
        val model = SwitchingProvider(graph, ViewModelComponent(graph, ActivityRetainedComponentImpl(graph), handle), 6).get() as AvatarResultViewModel
        val opened = mutableListOf<String>()
        val navigator = object : DestinationsNavigator by EmptyDestinationsNavigator {
            override fun navigate(direction: Direction, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) { opened += direction.route }
        }
        val result = ComposeScreen { AvatarResultScreen(navigator, model) }
        repeat(150) { if ("2/2" !in result.texts()) { Thread.sleep(20); idle(1) } }
        assertTrue("2/2" in result.texts())

        // Save: the avatar goes into the device's pictures.
        SavedPictures.inserted.clear()
        Robolectric.setupContentProvider(SavedPictures::class.java, "media")
        result.click("Save")
        repeat(150) { if (SavedPictures.inserted.isEmpty()) { Thread.sleep(20); idle(1) } }
        assertEquals(listOf("image/png"), SavedPictures.inserted)

        // Animate: motions like it are offered; a tapped free one opens its processing.
        result.click("Animate")
        val motion = "Smile"
        repeat(250) { if (motion !in result.texts()) { Thread.sleep(20); idle(1) } }
        result.click(motion)
        repeat(150) { if (opened.isEmpty()) { Thread.sleep(20); idle(1) } }
        assertTrue(opened.single().startsWith("image_processing_screen/"))
        result.activity.finish()
        idle(5)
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
