package app.ui.blur

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import app.image.BlurredImageWithCache

/** The photo at [uri], blurred by [radius] (in dp), filling [modifier]. */
@Composable
fun BlurredImage(uri: Uri, modifier: Modifier = Modifier, radius: Float) {
    BlurredImageWithCache(uri, modifier.blur(radius.dp))
}
