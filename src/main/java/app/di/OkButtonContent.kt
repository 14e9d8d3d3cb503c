/*
 * Row content for an OK button: a single white 14sp "OK" label placed in the caller's RowScope.
 */
package app.di

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.OkButtonContent() {
    Text(
        text = "OK",
        style = TextStyle(
            color = Color.White,
            fontSize = 14.sp
        )
    )
}
