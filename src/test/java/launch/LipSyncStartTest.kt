package launch

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import create.FakeMediaStore
import create.pngFile
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testutil.ComposeScreen

/** Lip-sync from its deeplink: pick a photo, record a voice, generate on the backend stand-in, share. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LipSyncStartTest : StartedApp() {
    @Before
    fun setUp() {
        FakeMediaStore.install(FakeMediaStore.Photo(1, pngFile(app.filesDir, "face.png", 40, 30), 40, 30, 100))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    /** From the content screen's photo grid to a recorded take on quarolia_screen, then Generate. */
    private fun recordAndGenerate(): ComposeScreen {
        val screen = launch(deeplink("feature/quarolia"))
        waitFor("quarolia_content_screen")
        waitUntil { screen.tapFirstPhoto() }
        waitFor("quarolia_screen")
        // The first tap asks for the microphone (granted), the second records.
        screen.tap("Record")
        screen.tap("Record")
        // The recorder writes a buffer per level that the main thread takes: the take grows only while the main
        // looper runs, and takes under one second are dropped.
        waitUntil(3) { false }
        screen.tap("Stop")
        screen.tap("Generate")
        return screen
    }

    @Test
    fun aFreeTryLipSyncsTheRecordedVoiceOntoThePhotoAndTheVideoIsShared() {
        publish("""{"android_lipsync_free_try_count": 1}""")
        val screen = recordAndGenerate()

        screen.tap("Share", 30)
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("video/*", shared.type)
    }

    @Test
    fun anUnpaidUserWithoutFreeTriesGetsTheSubscriptionOffer() {
        recordAndGenerate()

        waitFor("subscription_screen")
        assertEquals("subscription_screen", screens.last())
    }

    /** Taps the grid's first photo (photos carry no label); false while none is shown. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun ComposeScreen.tapFirstPhoto(): Boolean {
        fun roots(v: View): List<ViewRootForTest> =
            (if (v is ViewRootForTest) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        val photo = roots(activity.window.decorView).flatMap { it.apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        } ?: return false
        photo.config[SemanticsActions.OnClick].action!!.invoke()
        return true
    }
}
