package app.navigation.effects

import revive.app.feature.result.presentation.model.FaceUiModel

/**
 * Binds one face to onFaceClick so the resulting callback takes no arguments.
 */
class FaceClickAction(
    private val onFaceClick: (FaceUiModel) -> Unit,
    private val face: FaceUiModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Every call site sharing this class reports the face the same way
        when (kind) {
            0 -> onFaceClick(face)
            else -> onFaceClick(face)
        }
    }
}
