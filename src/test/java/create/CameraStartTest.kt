package create

import launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** From the started app: home -> "Dance" (carousel) -> Camera -> a photo taken and kept -> image processing. */
@RunWith(RobolectricTestRunner::class)
class CameraStartTest : StartedApp() {
    @Test
    fun aPhotoTakenWithTheCameraGoesToImageProcessing() {
        // Frames come only as the test advances the clock (the loading animations repeat forever).
        ShadowChoreographer.setPaused(true)
        val screen = launch()
        screen.tap("Dance")
        screen.tap("Camera")
        waitFor("camera")
        // The camera stand-in binds once the viewfinder is shown.
        repeat(10) { idle() }
        screen.click("Take photo icon button")
        screen.tap("Use photo")
        waitFor("carousel_screen")
        screen.tap("Animate")
        waitFor("image_processing_screen")
        assertEquals("image_processing_screen", screens.last())
    }
}
