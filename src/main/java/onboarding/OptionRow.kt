/*
 * Renders one line of text as a tap target. The caller's modifier wraps the clickable, and the
 * 12dp vertical padding sits inside it, so the whole padded height responds to taps.
 */
package onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A tappable option line: [text]; a tap runs [onClick]. */
@Composable
fun OptionRow(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier = modifier.clickable(onClick = onClick).padding(vertical = 12.dp),
        color = AppColors.TextPrimary,
        style = MaterialTheme.typography.body1,
    )
}
