/*
 * Shows one pager page as a padded video player item shaped to its placeholder's aspect ratio.
 */
package app.pager.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.result.model.ResultItem

// Composable function for HorizontalPager content
@Composable
fun PagerScope.ImagePagerItem(
    images: List<ResultItem>,
    page: Int
) {
    // page must be a valid index into images, or this throws.
    val image = images[page]
    val padding = 8.dp

    // Ratio is width over height, so 1080 by 1920 gives 0.5625; width is fitted first.
    VideoPlayerItem(
        item = image,
        modifier = Modifier
            .padding(horizontal = padding)
            .aspectRatio(
                ratio = image.placeholder.width.toFloat() / image.placeholder.height.toFloat(),
                matchHeightConstraintsFirst = false
            )

    )
}
