/*
 * Round 40 dp icon button that shows the icon for the given scale mode.
 */
package app.collage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import revive.app.ui.composable.scalableimage.ScaleMode
import theme.AppColors
import theme.controlBackground

@Composable
fun ScaleModeButton(mode: ScaleMode, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Clipping comes before the background, so the rectangular fill is cut to the circle;
    // reversing the two would paint square corners.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .clip(CircleShape)
            .background(AppColors.controlBackground, RectangleShape)
            .size(40.dp),
    ) {
        ScaleModeIcon(mode)
    }
}
