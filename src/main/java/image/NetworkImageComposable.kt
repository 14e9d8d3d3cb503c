package image

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Shows the image at [url]. */
@Composable
fun ImageComposable(
    url: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}

/** Shows the image at [imageUri]. */
@Composable
fun ImageComposable(
    imageUri: Uri,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    AsyncImage(model = imageUri, contentDescription = contentDescription, modifier = modifier)
}
