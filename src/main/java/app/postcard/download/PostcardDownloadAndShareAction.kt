/*
 * Runs the postcard download step chosen by the current download state, inside the caller's
 * coroutine scope. While a download is in progress, it saves the clip's video and image in
 * parallel into a per-postcard cache folder. Completed, failed and cancelled states do nothing.
 * Any other state downloads the video and passes it to the repository's sharer.
 */
package app.postcard.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.io.File
import ui.ClipImage

class PostcardDownloadAndShareAction(
    private val intent: PostcardDownloadState,
    private val repository: PostcardFileRepository,
    private val postcardId: String,
    private val clipImage: ClipImage,
) {
    /**
     * This is an extension on CoroutineScope, so the async blocks below become children of the
     * caller's scope, and the caller must supply one as receiver.
     */
    suspend operator fun CoroutineScope.invoke() {
        when (intent) {
            is DownloadCompletedState,
            is DownloadFailedState,
            is DownloadCancelledState,
            -> {
                // do nothing
            }

            is DownloadInProgressState -> {
                // The folder is resolved once, so both parallel saves write into the same
                // directory.
                val postcardFileDirectory = postcardDirectory()

                // awaitAll suspends until both saves finish and rethrows the first failure, so the
                // call returns normally only when both were saved.
                listOf(
                    async {
                        SavePostcardVideoAction(
                            repository = repository,
                            directory = postcardFileDirectory,
                            clipImage = clipImage,
                        ).invoke()
                    },
                    async {
                        SavePostcardImageAction(
                            repository = repository,
                            directory = postcardFileDirectory,
                            clipImage = clipImage
                        ).invoke()
                    }
                ).awaitAll()
            }

            else -> {
                repository.downloadToDirectory(
                    directory = postcardDirectory(),
                    url = clipImage.videoUrl,
                ).let { videoFile ->
                    with(repository.sharer) {
                        shareTo(intent, videoFile)
                    }
                }
            }
        }
    }

    /**
     * Builds cacheDir/postcards/<postcardId>. require throws IllegalArgumentException when the
     * canonical path equals the base or leaves it, for example "../x" resolving to cacheDir/x.
     */
    private fun postcardDirectory(): File {
        val baseDirectory = File(repository.context.cacheDir, "postcards")
        val directory = File(repository.context.cacheDir, "postcards/$postcardId")
        val canonicalBase = baseDirectory.canonicalFile.toPath()
        val canonicalDirectory = directory.canonicalFile.toPath()
        require(canonicalDirectory != canonicalBase && canonicalDirectory.startsWith(canonicalBase)) {
            "Postcard directory must stay inside the postcards directory"
        }
        return directory
    }
}
