/*
 * Wraps AppIconButton so that a round background is drawn behind the icon.
 */
package ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import buttons.AppIconButton

/** An icon button ([painter] in [tint]) on a round [background]. */
@Composable
fun RoundIconButton(modifier: Modifier, background: Color, painter: Painter, tint: Color, onClick: () -> Unit) {
    // The background is appended to the caller's modifier, so size and padding set earlier decide
    // the circle's bounds.
    AppIconButton(modifier = modifier.background(background, CircleShape), painter = painter, tint = tint, onClick = onClick)
}
