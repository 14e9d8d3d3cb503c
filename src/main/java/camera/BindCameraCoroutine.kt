package camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/** Binds the camera to the lifecycle using the current use-case and capture session. */
suspend fun bindCamera(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    imageCapture: ImageCapture,
    cameraSelector: MutableState<Any?>,
    currentUseCase: MutableState<Any?>,
    showCameraErrorBottomSheet: MutableState<Boolean>
) {
    try {
        // Suspends until the provider future completes. The listener runs on the main executor and
        // resumes with the provider, or with the failure to set up the camera.
        val cameraProvider = suspendCoroutine<ProcessCameraProvider> { continuation ->
            ProcessCameraProvider.getInstance(context).also { future ->
                future.addListener(
                    { continuation.resumeWith(runCatching { future.get() }) },
                    ContextCompat.getMainExecutor(context),
                )
            }
        }
        // Binding adds use cases to those already bound, so the previous set is released first.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(
            lifecycleOwner,
            (cameraSelector.value as CameraSelector),
            (currentUseCase.value as UseCase),
            imageCapture,
        )
    } catch (e: Exception) {
        // Bind failures never propagate; they only raise the error sheet flag.
        Timber.d(e)
        showCameraErrorBottomSheet.value = true
    }
}
