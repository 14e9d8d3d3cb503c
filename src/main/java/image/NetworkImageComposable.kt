package image

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Shows the image at [url]; [imageModifier] follows [modifier]. */
@Composable
fun ImageComposable(
    url: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    imageModifier: Modifier = Modifier,
) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier.then(imageModifier), contentScale = contentScale)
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
