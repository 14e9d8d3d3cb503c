package ui.drawable

import android.graphics.drawable.Drawable
import android.widget.ImageView

class ImageViewTarget(
    private val imageView: ImageView,
) : ImageTarget() {
    override val currentDrawable: Drawable?
        get() = imageView.drawable

    /**
     * Equality and hashCode follow the wrapped ImageView, so two targets for the same view are
     * equal.
     */
    override fun equals(other: Any?) = this === other || other is ImageViewTarget && imageView == other.imageView

    override fun hashCode() = imageView.hashCode()
}
