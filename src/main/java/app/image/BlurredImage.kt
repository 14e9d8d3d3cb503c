package app.image

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The picture at [imageUri], filling its bounds (Coil keeps it in its memory and disk caches). */
@Composable
fun BlurredImageWithCache(imageUri: Uri, modifier: Modifier = Modifier) {
    AsyncImage(model = imageUri, contentDescription = null, contentScale = ContentScale.Crop, modifier = modifier)
}
