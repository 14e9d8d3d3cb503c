package app.ui.pager

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import revive.app.feature.stable_diffusion.result.presentation.ResultSuccessState

/**
 * Page content of the avatar pager: the preview image of the given page.
 */
fun AvatarPageContent(
    state: ResultSuccessState
): @Composable PagerScope.(Int) -> Unit = { page ->
    val context = LocalContext.current
    val items = state.items
    val imageItem = items[page]
    val imageRequest = ImageRequest.Builder(context)
        .data(imageItem.imageUrl)
        .crossfade(true)
        .build()
    AsyncImage(
        model = imageRequest,
        contentDescription = "Current avatar",
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .clip(RoundedCornerShape(16.dp)),
        contentScale = ContentScale.Crop
    )
}
