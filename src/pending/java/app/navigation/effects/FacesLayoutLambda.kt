/*
 * Restart callback that calls FaceItem again with the captured scope, face, highlight, tooltip
 * offset and click handler. It sends changed or 1 through updateChangedFlags and ignores
 * changedFlags.
 */
package app.navigation.effects

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import revive.app.feature.result.presentation.model.FaceUiModel

class FacesLayoutLambda(
    private val scope: FacesLayoutScope,
    private val face: FaceUiModel,
    private val highlight: Boolean,
    private val tooltipOffset: Float,
    private val onFaceClick: (FaceUiModel) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        FaceItem(
            scope,
            face,
            highlight,
            tooltipOffset,
            onFaceClick,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
