/*
 * Two overloads of the main action button, both 56 dp tall with a 28 dp corner radius. The radius
 * is half the height, so the ends are fully round. The first follows an enabled flag with active
 * and inactive colour pairs and can show an icon. The second has no disabled state, tints only the
 * content with the caller's color and adds a shadow in the given glow colour.
 */
package compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

/** The screen's main action button. */
@Composable
fun ActionIcon(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, painter: Painter? = null) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.height(56.dp),
        shape = RoundedCornerShape(28.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AppColors.activeBackground,
            contentColor = AppColors.activeContent,
            disabledBackgroundColor = AppColors.inactiveBackground,
            disabledContentColor = AppColors.inactiveContent,
        ),
    ) {
        // The icon is optional; with no painter only the text shows, and the 8 dp end padding
        // separates the icon from the label.
        painter?.let { Icon(it, null, Modifier.padding(end = 8.dp)) }
        Text(text)
    }
}

/** The action button in [color] over a [shadow] glow, as the special offer card draws it. */
@Composable
fun ActionIcon(text: String, action: () -> Unit, modifier: Modifier = Modifier, color: Color, shadow: Color) {
    // The shadow uses the same rounded shape as the button, so the glow follows its outline.
    Button(
        onClick = action,
        modifier = modifier.height(56.dp).shadow(8.dp, RoundedCornerShape(28.dp), ambientColor = shadow, spotColor = shadow),
        shape = RoundedCornerShape(28.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.activeBackground, contentColor = color),
    ) { Text(text) }
}
