/*
 * Shows the localized your_results string as a bold 24sp heading in the primary text color, padded
 * 16dp at start, end and bottom.
 */
package obmetia.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import revive.app.R

/**
 * As an extension on LazyGridItemScope, it can only be invoked inside a lazy grid item block.
 */
internal val HeaderItem: @Composable LazyGridItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.your_results),
        modifier = Modifier.Companion.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        color = AppColors.TextPrimary,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
    )
}
