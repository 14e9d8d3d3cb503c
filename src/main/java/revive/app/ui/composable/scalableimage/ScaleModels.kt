package revive.app.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable
import app.collage.ScaledImageCreator
import android.util.Size
import kotlinx.parcelize.Parcelize
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.BoundingBox

/** How a photo is scaled in its frame: as it is, or stretched by [scale]. */
sealed interface ScaleMode : Parcelable {
    val scale: Float

    @Parcelize
    data object Original : ScaleMode {
        override val scale: Float get() = 1f
    }

    @Parcelize
    data class Stretched(override val scale: Float) : ScaleMode

    /** Scaled to fit its frame, by [scale]. */
    @Parcelize
    data class FitParent(override val scale: Float) : ScaleMode
}

/** A photo as the user framed it: [box] is the visible part, relative to the photo's size (0..1). */
data class ScaledImage<out T : HasImage>(val image: T, val mode: ScaleMode, val box: BoundingBox) : Parcelable {
    override fun describeContents(): Int = 0

    /** Image, scale mode, then the box's own fields: the order ScaledImageCreator reads. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(image, flags)
        out.writeParcelable(mode, flags)
        box.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaledImage<*>> = ScaledImageCreator()
    }
}

/** The photo the user picked and framed, handed to image processing. */
sealed interface ScaleResult : Parcelable {
    val imageContent: ImageContent

    /**
     * One framed photo of [size] pixels. [faces] are the faces found on the device while framing;
     * no on-device face detector is served (ML Kit), so the app's callers pass none.
     */
    @Parcelize
    data class Single(val image: ScaledImage<ImageContent>, val size: Size, val faces: List<BoundingBox> = emptyList()) : ScaleResult {
        override val imageContent: ImageContent get() = image.image
    }

    /** Several framed photos laid out side by side; the first one stands for them. */
    @Parcelize
    data class Collage(val contents: List<ScaledImage<ImageContent>>) : ScaleResult {
        override val imageContent: ImageContent get() = contents.first().image
    }
}

/** The faces found on the device in the framed photo. */
fun detectedFaces(result: ScaleResult): List<BoundingBox> = when (result) {
    is ScaleResult.Single -> result.faces
    is ScaleResult.Collage -> emptyList()
}
