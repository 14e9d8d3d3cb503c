package app.storage

import android.content.Context
import app.vision.VideoFormat
import java.io.File

/** The app's own files: finished animations are kept in "results". */
class LocalFileStorage(private val context: Context) {
    fun createFile(format: VideoFormat): File {
        val dir = File(context.filesDir, "results").apply { mkdirs() }
        return File(dir, "${System.currentTimeMillis()}.${format.extension}")
    }
}
