/*
 * Downloads the clip's image into the given folder, then hands the file to the save task. A failed
 * download skips saving.
 */
package app.postcard.download

import java.io.File
import ui.ClipImage

class SavePostcardImageAction(
    private val repository: PostcardFileRepository,
    private val directory: File,
    private val clipImage: ClipImage,
) {
    suspend operator fun invoke() {
        val imageFile = repository.downloadToDirectory(directory, clipImage.imageUrl)
        repository.saveFileTask.save(imageFile)
    }
}
