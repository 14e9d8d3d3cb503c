/*
 * Downloads a URL into a given folder and reuses a file already there. It also exposes the
 * context, sharer, save task and dispatchers that the postcard actions read.
 */
package app.postcard.download

import android.content.Context
import android.net.Uri
import app.download.FileDownloadDataSource
import dispatchers.AppDispatchers
import java.io.File
import savefile.SaveFileTask

class PostcardFileRepository(
    val context: Context,
    val sharer: SharingHelper,
    private val fileDownloadDataSource: FileDownloadDataSource,
    val saveFileTask: SaveFileTask,
    val appDispatchers: AppDispatchers
) {
    suspend fun downloadToDirectory(directory: File, url: String): File {
        if (!directory.exists()) {
            directory.mkdirs()
        }

        // The file is named after the URL's last path segment. A URL with no path makes !! throw,
        // and a name that canonicalises outside the folder, such as "..", fails the require.
        val videoFile = File(directory, Uri.parse(url).lastPathSegment!!)
        val canonicalDirectory = directory.canonicalFile.toPath()
        val canonicalFile = videoFile.canonicalFile.toPath()
        require(canonicalFile != canonicalDirectory && canonicalFile.startsWith(canonicalDirectory)) {
            "File name must stay inside the target directory"
        }
        if (videoFile.exists()) {
            return videoFile
        }

        return try {
            fileDownloadDataSource.downloadToFile(videoFile, url)
        } catch (e: Exception) {
            // A partly written file is removed before rethrowing, so the exists() shortcut never
            // returns it later.
            videoFile.delete()
            throw e
        }
    }
}
