package steps

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import create.pngFile
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import state2.ConfigStore
import org.junit.After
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

/**
 * First run from the started app: the onboarding pager's "Try it now" opens the onboarding
 * carousel, a photo picked there opens the steps; the user swipes the deck, takes a photo and the
 * animation made on the backend stand-in shows.
 */
@RunWith(RobolectricTestRunner::class)
class StepsStartTest {
    private lateinit var backend: BackendStandIn.Running
    private val app = ApplicationProvider.getApplicationContext<ReviveApplication>()
    private val graph get() = app.generatedComponent() as AppComponent
    private lateinit var activity: ActivityController<MainActivity>

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        // The onboarding collection is the stand-in's "Trending" (1).
        val config = File.createTempFile("remote", ".json").apply { writeText("""{"android_onboarding_collection": "{\"collection_id\": 1, \"cursor\": null}"}""") }
        System.setProperty("firebase.remoteconfig.file", config.path)
        // Frames come only as the tests advance the clock (the loading animations repeat forever).
        ShadowChoreographer.setPaused(true)
        FirebaseApp.initializeApp(app)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "revive.app.androidx-startup")
        // Fetched before the start, as a device that has run the app before has it.
        runBlocking { (graph.configSourceLazy.get() as ConfigStore).fetchConfig() }
        shadowOf(app as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        System.clearProperty("firebase.remoteconfig.file")
        activity.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        backend.close()
    }

    private fun ComposeScreen.waitFor(text: String) {
        repeat(600) { if (text !in texts()) { Thread.sleep(50); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) } }
        assertTrue("$text not in ${texts()}", text in texts())
    }

    private fun frames() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    /** Answers the system picker that [label] opened with [photo]. */
    private fun ComposeScreen.pick(label: String, photo: Uri) {
        click(label)
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        idle()
    }

    @Test
    fun theDeckIsSwipedAPhotoAddedAndItsAnimationShows() {
        unstickComposeDispatcher()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ComposeScreen(activity.get())
        screen.waitFor("Next")
        repeat(4) { screen.click("Next"); frames() }
        screen.click("Try it now")
        val photo = Uri.fromFile(pngFile(app.filesDir, "face.png", 40, 30))
        screen.waitFor("Gallery")
        screen.pick("Gallery", photo)

        // The deck: every card liked flies to the stack; the photo step follows.
        screen.waitFor("Which would you like to try?")
        repeat(3) { screen.click("Like"); frames() }
        // The photo step: a photo taken with the camera (the camera stand-in) comes back to the steps.
        screen.waitFor("Take a photo")
        screen.click("Take a photo")
        frames()
        screen.click("Take photo icon button")
        screen.waitFor("Use photo")
        screen.click("Use photo")

        // Uploaded, its face found and animated on the stand-in; the animation is kept and shows.
        screen.waitFor("Continue")
        assertTrue(app.filesDir.resolve("results").listFiles()!!.any { it.length() > 0 })
        assertTrue((graph.userPrefsLazy.get() as UserPrefs).isOnboardingFinished)
        screen.click("Continue")
        screen.waitFor("Home")
    }
}
