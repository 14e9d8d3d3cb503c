package revive.app.ui.model

import android.net.Uri
import android.os.Parcelable
import androidx.compose.ui.geometry.Size
import kotlinx.parcelize.Parcelize

/** A picture to show or process: where it is and its size in pixels. */
@Parcelize
data class Image(val uri: Uri, val width: Float, val height: Float) : Parcelable {
    val id: String get() = uri.toString()

    val size: Size get() = Size(width, height)
}

/** A point, in pixels or relative to an image's size (0..1). */
@Parcelize
data class Point(val x: Number, val y: Number) : Parcelable

@Parcelize
data class BoundingBox(val topLeft: Point, val bottomRight: Point) : Parcelable
