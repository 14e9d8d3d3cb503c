/*
 * Shows Material's circular spinner in the app's accent colour, sized and placed by the caller's
 * modifier.
 */
package ui.progress

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

/** The app's spinner. */
@Composable
fun ProgressIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier, color = AppColors.Accent)
}
