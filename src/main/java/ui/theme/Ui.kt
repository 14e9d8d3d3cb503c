package ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable

/** The app's dark Material theme around [content]. */
@Composable
fun Ui(content: @Composable () -> Unit) {
    MaterialTheme(colors = darkColors(), content = content)
}
