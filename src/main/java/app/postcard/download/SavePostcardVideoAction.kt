/*
 * Downloads the clip's video into the given folder, then hands the file to the save task. A failed
 * download skips saving.
 */
package app.postcard.download

import java.io.File
import ui.ClipImage

class SavePostcardVideoAction(
    private val repository: PostcardFileRepository,
    private val directory: File,
    private val clipImage: ClipImage,
) {
    suspend operator fun invoke() {
        val videoFile = repository.downloadToDirectory(directory, clipImage.videoUrl)
        repository.saveFileTask.save(videoFile)
    }
}
