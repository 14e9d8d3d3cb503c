package camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.PreviewView
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object CameraUtils {
    /** The viewfinder's scale type for [parameterId] (a PreviewView.ScaleType ordinal); unknown ids fill the centre. */
    fun toIntValue(parameterId: Long): Int =
        PreviewView.ScaleType.entries.getOrNull(parameterId.toInt())?.ordinal ?: PreviewView.ScaleType.FILL_CENTER.ordinal

    /** Takes a photo into a new temporary JPEG; a front-camera photo is mirrored like the viewfinder. */
    suspend fun takePicture(imageCapture: ImageCapture, executor: Executor, isFront: Boolean): File {
        // A temporary JPEG; when none can be made the failure is logged and thrown to the caller.
        @Suppress("UNCHECKED_CAST")
        val file = withContext(Dispatchers.IO, TempImageFileCreator(2, null) as suspend CoroutineScope.() -> File)
        val metadata = ImageCapture.Metadata().apply { isReversedHorizontal = isFront }
        val options = ImageCapture.OutputFileOptions.Builder(file).setMetadata(metadata).build()
        return suspendCancellableCoroutine { continuation ->
            imageCapture.takePicture(options, executor, object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    continuation.resume(file)
                }

                override fun onError(exception: ImageCaptureException) {
                    continuation.resumeWithException(exception)
                }
            })
        }
    }
}
