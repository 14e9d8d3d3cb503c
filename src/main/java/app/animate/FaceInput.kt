/*
 * Bundles the face list, tapped face id and selection cap for toggling.
 */
package app.animate

import revive.app.feature.result.presentation.model.FaceUiModel

data class FaceInput(
    val selectionLimit: Int,
    val faces: List<FaceUiModel>,
    val faceId: String,
)
