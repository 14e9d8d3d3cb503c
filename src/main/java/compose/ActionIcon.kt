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
        painter?.let { Icon(it, null, Modifier.padding(end = 8.dp)) }
        Text(text)
    }
}
