/*
 * Draws a PainterIconButton with the rounded Close vector icon on the primary colour and forwards
 * taps straight to the onClick given at construction.
 */
package app.result

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import carousel.components.PainterIconButton
import theme.AppColors

class CloseButton(
    private val onClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        PainterIconButton(
            painter = rememberVectorPainter(Icons.Rounded.Close),
            background = AppColors.Primary,
            onClick = onClick,
        )
    }

}
