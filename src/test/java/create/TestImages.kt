package create

import android.graphics.Bitmap
import android.graphics.Color
import java.io.File

/** A [width] by [height] PNG in [dir], filled with [color]. */
fun pngFile(dir: File, name: String, width: Int, height: Int, color: Int = Color.GRAY): File {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    return File(dir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
}
