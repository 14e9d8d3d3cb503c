package savefile

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.vision.ImageFormat
import java.io.File
import revive.app.share.exception.SaveResultException

/** Where the app writes its own copies of files. */
class SaveFileTask(val context: Context) {
    /** Copies [file] into the device's shared pictures (images) or movies (videos). */
    fun save(file: File) {
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "image/jpeg"
        val isVideo = mimeType.startsWith("video/")
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES)
        }
        val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        try {
            val uri = checkNotNull(context.contentResolver.insert(collection, values)) { "no media store entry for ${file.name}" }
            checkNotNull(context.contentResolver.openOutputStream(uri)).use { out -> file.inputStream().use { it.copyTo(out) } }
        } catch (e: Exception) {
            throw SaveResultException(e)
        }
    }

    companion object {
        /** A new file name for [format], unique by the current time. */
        fun createFileName(format: ImageFormat): String = "${System.currentTimeMillis()}.${format.extension}"
    }
}
