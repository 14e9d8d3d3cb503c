package app.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** A paywall's background: the config's image over a dark gradient (the gradient alone without one). */
@Composable
fun BackgroundMedia(url: String?, modifier: Modifier = Modifier) {
    Box(modifier.background(Brush.verticalGradient(listOf(Color(0xFF3A2A6B), Color(0xFF101018))))) {
        if (url != null) AsyncImage(model = url, contentDescription = null, contentScale = ContentScale.Crop)
    }
}
