package quota

import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import theme.AppColors

/** A section title of a grid: the string [messageResId], with [padding] around it ([headlineColor] 0: the primary text colour). */
@Composable
fun PaddedText(@StringRes messageResId: Int, headlineColor: Int, padding: Modifier) {
    Text(
        stringResource(messageResId),
        modifier = padding,
        color = if (headlineColor == 0) AppColors.TextPrimary else AppColors.TextSecondary,
        style = MaterialTheme.typography.subtitle1,
    )
}
