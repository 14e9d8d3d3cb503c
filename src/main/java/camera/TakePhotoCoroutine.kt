package camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/** Triggers the actual photo capture and stores the resulting file. */
suspend fun takePhoto(
    imageCapture: ImageCapture,
    context: Context,
    initialState: MutableState<NavBarScope>,
    cameraSelector: MutableState<Any?>
) {
    try {
        // SECOND is set before capture begins. The catch does not reset it, so a failed capture
        // leaves the state at SECOND.
        initialState.value = CameraSelectorDefaults.SECOND
        val executor = ContextCompat.getMainExecutor(context)
        val imageFile = CameraUtils.takePicture(
            imageCapture,
            executor,
            (cameraSelector.value as CameraSelector) == CameraSelector.DEFAULT_FRONT_CAMERA
        )
        initialState.value = AnimatedContentHelper(imageFile)
    } catch (e: Throwable) {
        // Every Throwable is recorded and logged here rather than rethrown to the caller.
        FirebaseCrashlytics.getInstance().recordException(e)
        Timber.e(e)
    }
}
