/*
 * Saves each path as a "revive-<date>.jpg" image in folderName. Below Android Q it writes a file
 * directly, and from Q on it writes through a newly created media URI. Paths are handled in order,
 * and the first error stops the loop with a mapped failure, leaving earlier saves in place.
 * Cancellation is rethrown.
 */
package app.gallery4

import android.os.Build
import revive.app.feature.core.data.model.error.ErrorMapper
import java.util.Date
import kotlinx.coroutines.CancellationException

class SaveImagesJob(
    private val paths: List<String>,
    private val exporter: PostcardServiceMethods,
    private val folderName: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        return try {
            paths.forEach { path ->
                val filename = "${NAME}-${exporter.dateFormat.format(Date())}.jpg"
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    exporter.saveToFile(filename, path, folderName)
                } else {
                    val uri = exporter.createMediaUri(filename, folderName)
                    exporter.writeToUri(uri, path)
                }
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(ErrorMapper.map(e))
        }
    }
    companion object {
        private const val NAME :String = "revive"

    }
}
