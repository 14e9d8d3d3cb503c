package revive.app.ui.composable.scalableimage

import android.os.Parcelable
import revive.app.ui.model.Image

/** Anything that shows an [Image]; parcelled inside a [ScaledImage]. */
interface HasImage : Parcelable {
    val image: Image
}
