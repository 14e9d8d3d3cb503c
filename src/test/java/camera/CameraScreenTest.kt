/*
 * Shows CameraScreenContent with no camera lenses and clicks "Go back" on the error sheet. It
 * expects one back navigation without a result. The navigator records null for navigateBack
 * without a result and the Uri for navigateBack with one.
 */
package camera

import android.net.Uri
import com.ramcosta.composedestinations.result.ResultBackNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen

@RunWith(RobolectricTestRunner::class)
class CameraScreenTest {
    private val results = mutableListOf<Uri?>()
    private val navigator = object : ResultBackNavigator<Uri> {
        // Records a back navigation that carries a Uri result.
        override fun navigateBack(result: Uri, onlyIfResumed: Boolean) { results += result }
        override fun setResult(result: Uri) {}
        override fun navigateBack(onlyIfResumed: Boolean) { results += null }
    }

    @Test
    fun withoutACameraTheErrorSheetLeadsBack() {
        // The lens list is emptied, so the screen finds no camera.
        devicecamera.DeviceCamera.lenses.clear()
        val screen = ComposeScreen { CameraScreenContent(navigator) }
        val texts = screen.texts()
        assertTrue(texts.toString(), "Camera unavailable" in texts)
        screen.click("Go back")
        assertEquals(listOf<Uri?>(null), results)
    }
}
