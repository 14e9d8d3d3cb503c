/*
 * Each invocation builds a fresh ColorState from the stored label and color, with a constant
 * resource id.
 */
package app.preview.compose

import androidx.compose.ui.graphics.Color
import app.ads.ColorState
import text.StringResource

// Builds a colored action state with a fixed button icon.
class ColorActionFactory(
    private val text: StringResource,
    private val color: Color,
) : () -> ColorState {
    override fun invoke(): ColorState =
        text.computeColorState(color)

    /**
     * The receiver string resource becomes the label, and the color passes through unchanged.
     */
    private fun StringResource.computeColorState(option: Color): ColorState =
        ColorState(
            label = this,
            color = option,
            colorResId = 2131231251,
        )
}
