/*
 * Rebuilds a ScaledImage from a parcel by reading its image, scale mode and bounding box in that
 * order; the writer must use the same order.
 */
package app.collage

import android.os.Parcel
import android.os.Parcelable
import revive.app.ui.composable.scalableimage.HasImage
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox

class ScaledImageCreator : Parcelable.Creator<ScaledImage<*>> {
    /**
     * A null image or scale mode throws NullPointerException here.
     */
    override fun createFromParcel(parcel: Parcel): ScaledImage<*> = ScaledImage(
        parcel.readParcelable<HasImage>(ScaledImage::class.java.classLoader)!!,
        parcel.readParcelable<ScaleMode>(ScaledImage::class.java.classLoader)!!,
        BoundingBox.CREATOR.createFromParcel(parcel),
    )
    override fun newArray(size: Int): Array<ScaledImage<*>?> = arrayOfNulls<ScaledImage<*>>(size)
}
