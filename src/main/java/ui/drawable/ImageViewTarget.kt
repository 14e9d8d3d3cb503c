/*
 * Lets Coil load into an ImageView by reading and setting its drawable, and two targets that wrap
 * the same view are equal and share a hash code.
 */
package ui.drawable

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.target.GenericViewTarget

class ImageViewTarget(
    private val imageView: ImageView,
) : GenericViewTarget<ImageView>() {
    override val view: ImageView
        get() = imageView

    override var drawable: Drawable?
        get() = imageView.drawable
        set(value) = imageView.setImageDrawable(value)

    override fun equals(other: Any?) = this === other || other is ImageViewTarget && imageView == other.imageView

    override fun hashCode() = imageView.hashCode()
}
