package create

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import revive.app.MainActivity
import revive.app.ReviveApplication
import testutil.ComposeScreen
import testutil.unstickComposeDispatcher
import userprefs.UserPrefs
import data.dao.ClipTableDaoImpl
import revive.app.db.ReviveDatabase

/**
 * From the started app: home -> the free motion "Dance" (carousel) -> a photo from the gallery -> image
 * processing (upload, faces, swap on the backend stand-in) -> the result, which saves and shares.
 */
@RunWith(RobolectricTestRunner::class)
class AnimateStartTest {
    private lateinit var backend: BackendStandIn.Running
    private val app = ApplicationProvider.getApplicationContext<ReviveApplication>()
    private val graph get() = app.generatedComponent() as AppComponent
    private lateinit var activity: ActivityController<MainActivity>

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        // Frames come only as the tests advance the clock (the loading animations repeat forever).
        ShadowChoreographer.setPaused(true)
        FirebaseApp.initializeApp(app)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "revive.app.androidx-startup")
        (graph.userPrefsLazy.get() as UserPrefs).run { isOnboardingFinished = true; isPaywallShown = true }
    }

    @After
    fun tearDown() {
        activity.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        backend.close()
    }

    private fun ComposeScreen.waitFor(text: String) {
        repeat(600) { if (text !in texts()) { Thread.sleep(50); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) } }
        assertTrue("$text not in ${texts()}", text in texts())
    }

    @Test
    fun aMotionAnimatesAPickedPhotoAndTheResultSavesAndShares() {
        unstickComposeDispatcher()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ComposeScreen(activity.get())
        screen.waitFor("Dance")
        screen.click("Dance")
        screen.waitFor("Gallery")
        screen.click("Gallery")
        val shadow = shadowOf(screen.activity)
        val photo = Uri.fromFile(pngFile(app.filesDir, "face.png", 40, 30))
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        screen.waitFor("Animate")
        screen.click("Animate")

        screen.waitFor("Save")
        screen.click("Save")
        screen.waitFor("Saved to your gallery")
        // The saved clip is kept.
        runBlocking { ClipTableDaoImpl((graph.databaseLazy.get() as ReviveDatabase).braleRioDao()).getAllClips() }.single()
        screen.click("Share")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app as Application).nextStartedActivity.action)
    }
}
