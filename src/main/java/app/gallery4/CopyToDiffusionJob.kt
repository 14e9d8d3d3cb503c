/*
 * Copies the image at sourceUri into filesDir/diffusion/<folderName> and returns the local File in
 * a Result. Both directories are created when missing. The filename comes from the URI's last path
 * segment, and an existing file with that name is returned without downloading again. Cancellation
 * is rethrown, and any other error becomes a failure through ErrorMapper.
 */
package app.gallery4

import android.net.Uri
import logging.LoggerHolder
import revive.app.feature.core.data.model.error.ErrorMapper
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class CopyToDiffusionJob(
    private val exporter: PostcardServiceMethods,
    private val folderName: String,
    private val sourceUri: String
) {
    suspend operator fun invoke(): Result<File> {

        return try {

            val basePath = File(exporter.context.filesDir, "diffusion")
            if (!basePath.exists()) {
                basePath.mkdir()
            }
            val imagePath = File(basePath, folderName)
            if (!imagePath.exists()) {
                imagePath.mkdir()
            }
            val uri = Uri.parse(sourceUri)
            var filename: String = File(uri.pathSegments.last()).name
            // A name that ends in none of the listed suffixes gets .jpg appended: for example,
            // "a.png" stays as it is, while "a.gif" becomes "a.gif.jpg".
            if (!filename.endsWith(".jpg") && !filename.endsWith(".png") && !filename.endsWith("jpeg")) {
                filename += ".jpg"
            }
            val newPath = File(imagePath, filename)

            LoggerHolder.log()
            val res = if (!newPath.exists()) {
                exporter.downloader.downloadToFile(newPath, sourceUri)
            } else {
                newPath
            }
            Result.success(res)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(ErrorMapper.map(e))
        }
    }
}
