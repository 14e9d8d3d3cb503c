package revive.app.ui.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.geometry.Size
import kotlinx.parcelize.Parcelize

/** A picture to show or process: where it is and its size in pixels. */
@Parcelize
data class Image(val uri: Uri, val width: Float, val height: Float) : Parcelable {
    constructor(uri: Uri, width: Int, height: Int) : this(uri, width.toFloat(), height.toFloat())

    val id: String get() = uri.toString()

    val size: Size get() = Size(width, height)
}

/** A point, in pixels or relative to an image's size (0..1). */
@Parcelize
data class Point(val x: Number, val y: Number) : Parcelable

/** Parcelled as its two corners, the order [CREATOR] reads (a ScaledImage's creator reads its box through it). */
data class BoundingBox(val topLeft: Point, val bottomRight: Point) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(topLeft, flags)
        out.writeParcelable(bottomRight, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoundingBox> = object : Parcelable.Creator<BoundingBox> {
            override fun createFromParcel(parcel: Parcel): BoundingBox = BoundingBox(
                parcel.readParcelable<Point>(Point::class.java.classLoader)!!,
                parcel.readParcelable<Point>(Point::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<BoundingBox?> = arrayOfNulls(size)
        }
    }
}
