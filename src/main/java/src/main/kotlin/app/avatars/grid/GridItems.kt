package app.avatars.grid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import avatar.collection.ui.StyleCard
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import theme.AppColors

/** A section's title in the styles grid. */
@Composable
fun PreviewThumbnail(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, color = AppColors.TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}

/** The grid item at an index of [items]: the style's card, a tap hands the style to [payload]. */
fun LazyItemRenderer(
    variant: Int,
    items: List<ObmeTia.Style>,
    payload: (ObmeTia.Style) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val style = items[index]
    StyleCard(style) { payload(style) }
}

/** A full-width spinner row. */
@Composable
fun ButtonSpinner() {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = AppColors.Accent)
    }
}
