/*
 * Wraps a screen's content in a box that fills the screen on the app background colour.
 */
package app.ui.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

/** A full-screen box on the app's background. */
@Composable
fun ScreenContainer(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(AppColors.screenBackground)) {
        // The content is stacked from the top start corner of the box.
        content()
    }
}
