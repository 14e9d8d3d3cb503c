/*
 * Content lambda for a FacesLayoutScope that emits one FaceItem for each face in result, each with
 * the shared highlight, the tooltip offset and a remembered click callback.
 */
package app.navigation.effects

import androidx.compose.runtime.Composer
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.FaceUiModel

class FacesLayoutContentLambda(
    private val result: ProcessingResult,
    private val highlight: Boolean,
    private val tooltipOffset: Float,
    private val onFaceClick: (FaceUiModel) -> Unit
) : (FacesLayoutScope, Composer, Int) -> Unit {
    override fun invoke(scope: FacesLayoutScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left the scope's flag bits unset, they are filled in from
        // composer.changed(scope): 4 if the scope changed and 2 if it did not.
        if (changed and 0xe == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // All work is skipped only when the masked flags equal 18 and the composer allows
        // skipping.
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            result.faces.forEach { face ->
                composer.startReplaceableGroup(470400990)
                val clickChanged = composer.changed(onFaceClick)
                var remembered: Any? = composer.rememberedValue()
                // The wrapper lambda is rebuilt when onFaceClick changed, or on first composition
                // when nothing has been remembered yet.
                if (clickChanged || remembered == Composer.Empty) {
                    remembered = { clicked: FaceUiModel -> onFaceClick(clicked) }
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as (FaceUiModel) -> Unit
                composer.endReplaceableGroup()
                FaceItem(
                    scope,
                    face,
                    highlight,
                    tooltipOffset,
                    onClick,
                    composer,
                    dirty and 0xe or 0xc00
                )
            }
        }
    }
}
