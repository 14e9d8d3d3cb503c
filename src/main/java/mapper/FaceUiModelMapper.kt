package mapper

import android.util.Size
import face.FaceDetectionSource
import media.model.ImageFace
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point
import userprefs.UserPrefs

/** The faces the backend found, as the face picker shows them. */
class FaceUiModelMapper(val userPrefs: UserPrefs) {
    /**
     * Boxes become relative to [originalSize]. As with faces placed by hand, the first face is
     * preselected as actor 0 and carries the tooltip while it is still shown; the others start
     * unselected.
     */
    fun map(originalSize: Size, faces: List<ImageFace>): List<FaceUiModel> = faces.mapIndexed { index, face ->
        val (topLeft, bottomRight) = face.boundingBox
        val width = originalSize.width.toFloat()
        val height = originalSize.height.toFloat()
        FaceUiModel(
            face.id,
            if (index == 0) ActorOrder.Selected(0) else ActorOrder.None,
            BoundingBox(Point(topLeft[0] / width, topLeft[1] / height), Point(bottomRight[0] / width, bottomRight[1] / height)),
            BoundingBox(Point(topLeft[0], topLeft[1]), Point(bottomRight[0], bottomRight[1])),
            false,
            index == 0 && userPrefs.shouldShowProcessingTooltip(),
            FaceDetectionSource.Auto,
            0f,
        )
    }
}
