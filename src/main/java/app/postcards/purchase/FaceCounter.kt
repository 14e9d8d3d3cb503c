/*
 * Counts the faces ML Kit finds in a gallery image by loading the picture from its URI and running
 * the fast face detector. run only delegates to countFaces, so the use case and a direct call give
 * the same count.
 */
package app.postcards.purchase

import android.content.Context
import app.launch.CoroutineUseCase
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import dispatchers.AppDispatchers
import kotlinx.coroutines.tasks.await
import revive.app.feature.gallery.data.model.ImageContent
import timber.log.Timber

class FaceCounter(
    private val context: Context,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<ImageContent, Int>(appDispatchers) {
    /**
     * A single detector client is built per instance and reused for every image.
     */
    private val faceDetector =
        FaceDetection.getClient(
            FaceDetectorOptions
                .Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .build(),
        )

    override suspend fun run(params: ImageContent): Int = countFaces(params)

    suspend fun countFaces(content: ImageContent): Int {
        try {
            val image = InputImage.fromFilePath(context, content.image.uri)
            return faceDetector
                .process(image)
                .await()
                .size
        } catch (e: Exception) {
            // Any exception, from loading the file or from detection, is logged and the method
            // returns 0, the same value as for an image with no faces.
            Timber.e(e)
        }
        return 0
    }
}
