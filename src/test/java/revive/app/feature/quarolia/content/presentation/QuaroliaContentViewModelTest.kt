/*
 * Drives QuaroliaContentViewModel directly under Robolectric's paused main looper. The model is
 * built with a real ImageLoader and an AnalyticsTracker whose sender records each event's name
 * into a list. Each test sends an event, then reads the model's reply through nextEffect, which
 * runs the main looper between short polls of effectFlow. A readable picked photo must lead to
 * OpenImageProcessing with the same Uri. The primary tap must navigate back and log only "tap",
 * and a picked file that does not exist must produce no effect at all.
 */
package revive.app.feature.quarolia.content.presentation

import analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.debug.AnalyticsEvent
import app.quarolia.contract.GalleryImagePicked
import app.quarolia.contract.OpenImageProcessing
import app.quarolia.contract.QuaroliaAction
import app.quarolia.contract.QuaroliaSimpleEvent
import dispatchers.AppDispatchers
import images.ImageLoader
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class QuaroliaContentViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Filled in send order by the sender below; the back test asserts it equals exactly ["tap"],
     * so any extra event the model logs on that path fails it.
     */
    private val events = mutableListOf<String>()

    // Built as the DI graph builds it: ImageLoader (binding 37) and the app's analytics.
    private val model = QuaroliaContentViewModel(
        ImageLoader(context, AppDispatchers()),
        AnalyticsTracker(AnalyticsClient(context, object : EventSender {
            override fun sendEvent(event: AnalyticsEvent) {
                events += event.name
            }
        }).also { it.start(context) }),
    )

    /**
     * Returns the first effect seen within about 5 s, or null if none arrives. In paused looper
     * mode, work posted to the main thread runs only when the test idles the looper, so each pass
     * idles it and then waits at most 50 ms for an effect. A null from that short wait just starts
     * another pass; the outer timeout's null is what the unreadable-photo check relies on.
     */
    private fun nextEffect(): Any? = runBlocking {
        withTimeoutOrNull(5_000) {
            var effect: Any? = null
            while (effect == null) {
                ShadowLooper.idleMainLooper()
                effect = withTimeoutOrNull(50) { model.effectFlow.first() }
            }
            effect
        }
    }

    @Test
    fun aPickedPhotoOpensImageProcessing() {
        val photo = File(context.cacheDir, "face.jpg")
        // Writes a real 8x6 JPEG so the picked Uri points at a file that decodes as an image.
        photo.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        model.sendEvent(GalleryImagePicked(Uri.fromFile(photo)))

        assertEquals(OpenImageProcessing(Uri.fromFile(photo)), nextEffect())
    }

    @Test
    fun backLeavesAndAnUnreadablePhotoSelectsNothing() {
        model.sendEvent(QuaroliaSimpleEvent.PrimaryTap)
        assertEquals(QuaroliaAction.NavigateBack, nextEffect())
        assertEquals(listOf("tap"), events)

        // missing.jpg is never created, so loading fails; nextEffect then spends its full 5 s
        // before returning null.
        model.sendEvent(GalleryImagePicked(Uri.fromFile(File(context.cacheDir, "missing.jpg"))))
        assertNull(nextEffect())
    }
}
