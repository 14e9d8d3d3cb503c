package compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A round frame with [content] in its centre and a ring [borderWidth] dp wide (none at 0). */
@Composable
fun AvatarBanner(borderWidth: Float, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    val framed = if (borderWidth > 0f) modifier.border(borderWidth.dp, AppColors.Accent, CircleShape) else modifier
    Box(framed, contentAlignment = Alignment.Center, content = content)
}
