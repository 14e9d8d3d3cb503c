/*
 * Wraps a Material IconButton around a tinted icon, and the caller supplies placement, picture and
 * colour.
 */
package buttons

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** An icon-only button (close, back). */
@Composable
fun AppIconButton(modifier: Modifier = Modifier, painter: Painter, tint: Color, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        // A null content description leaves the icon without a label for screen readers.
        Icon(painter = painter, contentDescription = null, tint = tint)
    }
}
