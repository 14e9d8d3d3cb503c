package mapping

import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.data.model.ImageProcessingResult
import revive.app.feature.result.presentation.model.FaceUiModel

/** The processed photo with its faces as the picker shows them; no face was placed by hand. */
fun ImageProcessingResult.toProcessingResult(hasFreePaywall: Boolean, faces: List<FaceUiModel>): ProcessingResult =
    ProcessingResult(id, width, height, path, faces, hasFreePaywall, 0)
