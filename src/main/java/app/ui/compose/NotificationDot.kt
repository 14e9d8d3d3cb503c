package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A round dot of [color] (the profile tab's new-result mark). */
@Composable
fun NotificationDot(color: Color, modifier: Modifier = Modifier) {
    Box(modifier.background(color, CircleShape))
}
