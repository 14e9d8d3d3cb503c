package app.collage

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import revive.app.ui.composable.scalableimage.ScaleMode
import theme.AppColors

/** The mode's mark: 1:1 for the photo as it is, its factor when stretched. */
@Composable
fun ScaleModeIcon(mode: ScaleMode) {
    Text(if (mode is ScaleMode.Original) "1:1" else "x${mode.scale}", color = AppColors.IconTint)
}
