package revive.app.feature.result.presentation.model

import android.os.Parcelable
import face.FaceDetectionSource
import kotlinx.parcelize.Parcelize
import revive.app.ui.model.BoundingBox

/** Whether a face takes part in the animation, and as which actor of the motion. */
sealed interface ActorOrder : Parcelable {
    @Parcelize
    data object None : ActorOrder

    @Parcelize
    data class Selected(val index: Int) : ActorOrder
}

/**
 * One face of the photo as the face picker shows it: [relativeBox] relative to the photo's size
 * (0..1), [absoluteBox] in its pixels, [rotation] in degrees for a face placed by hand.
 */
@Parcelize
data class FaceUiModel(
    val id: String,
    val order: ActorOrder,
    val relativeBox: BoundingBox,
    val absoluteBox: BoundingBox,
    val isLocked: Boolean,
    val showHint: Boolean,
    val source: FaceDetectionSource,
    val rotation: Float,
) : Parcelable
