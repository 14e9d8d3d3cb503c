package graphics

import android.graphics.Bitmap
import java.io.File

/** Writes this bitmap into [file] in [format] at [quality]. */
fun Bitmap.compressToFile(file: File, format: Bitmap.CompressFormat, quality: Int) {
    file.outputStream().use { compress(format, quality, it) }
}
