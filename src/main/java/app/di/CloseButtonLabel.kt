/*
 * Close label for a button; the RowScope receiver matches the content slot TextButton expects.
 */
package app.di

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

val CLOSE_BUTTON: @Composable RowScope.() -> Unit = {
    Text(
        text  = "Close",
        style = TextStyle(color = Color.White, fontSize = 14.sp)
    )
}
