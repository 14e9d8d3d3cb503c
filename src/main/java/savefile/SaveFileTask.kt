package savefile

import android.content.Context
import app.vision.ImageFormat

/** Where the app writes its own copies of files. */
class SaveFileTask(val context: Context) {
    companion object {
        /** A new file name for [format], unique by the current time. */
        fun createFileName(format: ImageFormat): String = "${System.currentTimeMillis()}.${format.extension}"
    }
}
