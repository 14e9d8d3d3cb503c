package player

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.subscription.BackgroundMedia

/** The media at [url] (a video, or a network image), filling the box. */
@Composable
fun BoxWithConstraintsScope.PlayerContent(url: String) {
    BackgroundMedia(url, Modifier.size(maxWidth, maxHeight))
}
