package camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/** Triggers the actual photo capture and stores the resulting file. */
suspend fun takePhoto(
    imageCapture: ImageCapture,
    context: Context,
    initialState: MutableState<NavBarScope>,
    cameraSelector: MutableState<Any?>
) {
    val previousState = initialState.value
    try {
        // SECOND is set before capture begins. The catch restores the previous state, so a failed
        // capture does not leave the state at SECOND.
        initialState.value = CameraSelectorDefaults.SECOND
        val executor = ContextCompat.getMainExecutor(context)
        val imageFile = CameraUtils.takePicture(
            imageCapture,
            executor,
            (cameraSelector.value as CameraSelector) == CameraSelector.DEFAULT_FRONT_CAMERA
        )
        initialState.value = AnimatedContentHelper(imageFile)
    } catch (e: Throwable) {
        initialState.value = previousState
        if (e is CancellationException) throw e
        // Other Throwables are recorded and logged here rather than rethrown to the caller.
        FirebaseCrashlytics.getInstance().recordException(e)
        Timber.e(e)
    }
}
