package create

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import data.dao.ClipTableDaoImpl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import revive.app.db.ReviveDatabase
import userprefs.UserPrefs

/**
 * From the started app: home -> the free motion "Dance" (carousel) -> a photo from the gallery -> image
 * processing (upload, faces, swap on the backend stand-in) -> the result, which saves, shares and asks for a rating.
 */
@RunWith(RobolectricTestRunner::class)
class AnimateStartTest : StartedApp() {
    /** From home: [item] -> a gallery photo -> Animate. */
    private fun animateAPhotoOf(item: String) = launch().also { screen ->
        screen.tap(item)
        screen.tap("Gallery")
        val shadow = shadowOf(screen.activity)
        val photo = Uri.fromFile(pngFile(app.filesDir, "face.png", 40, 30))
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        screen.tap("Animate")
    }

    @Test
    fun aMotionAnimatesAPickedPhotoAndTheResultSavesAndShares() {
        // Frames come only as the test advances the clock (the loading animations repeat forever).
        ShadowChoreographer.setPaused(true)
        val screen = animateAPhotoOf("Dance")

        screen.tap("Save", seconds = 30)
        waitUntil { "Saved to your gallery" in screen.texts() }
        assertTrue(screen.texts().toString(), "Saved to your gallery" in screen.texts())
        // The saved clip is kept.
        runBlocking { ClipTableDaoImpl((graph.databaseLazy.get() as ReviveDatabase).braleRioDao()).getAllClips() }.single()
        // With the new rate screen on, the rate dialog follows the share; Rate opens the store's page, once.
        publish("""{"android_new_rate_screen_enabled": true}""")
        screen.click("Share")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app as Application).nextStartedActivity.action)
        // The view model drops an effect that comes within 600 ms of the share's.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.tap("Rate")
        assertEquals("market://details?id=revive.app", shadowOf(app as Application).nextStartedActivity.dataString)
        assertTrue((graph.userPrefsLazy.get() as UserPrefs).preferencesStore.getBoolean("rate_app_dialog_shown", false))
    }

    @Test
    fun pastTheFreePhotosTheAnimationShowsAnAdAndGoesOnToTheResult() {
        ShadowChoreographer.setPaused(true)
        (graph.userPrefsLazy.get() as UserPrefs).preferencesStore.putLong("processed_images_count", 3)
        val screen = animateAPhotoOf("Dance")

        waitUntil(30) { "Save" in screen.texts() }
        assertTrue(screen.texts().toString(), "Save" in screen.texts())
        assertEquals(listOf("ad_impression", "ad_closed"), events.map { it.first }.filter { it.startsWith("ad_") })
    }

    @Test
    @Config(qualifiers = "h1200dp") // The intro row is the feed's fourth.
    fun aPreconfiguredIntroOnHomeAnimatesAPhotoAndAddsItsIntro() {
        ShadowChoreographer.setPaused(true)
        val screen = animateAPhotoOf("Bring photos to life")

        waitUntil(30) { "Save" in screen.texts() }
        assertTrue(screen.texts().toString(), "Save" in screen.texts())
        // The intro was merged on the backend: no "can't get preconfigured video" error fell back to the plain result.
        assertEquals(emptyList<String>(), events.filter { it.first == "error" }.map { it.second.toString() })
    }
}
