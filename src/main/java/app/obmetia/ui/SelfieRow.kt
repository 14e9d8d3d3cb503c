/*
 * Lays out the selfies as one row of equal square slots that together fill the available width,
 * with fixed 8dp gaps between neighbours. Each slot shows the loaded image or, when there is none,
 * a placeholder, and a tap reports that selfie to the caller.
 */
package app.obmetia.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

@Composable
fun BoxWithConstraintsScope.SelfieRow(
    selfies: List<SelfieUiModel>,
    modifier: Modifier,
    onSelfieClick: (SelfieUiModel) -> Unit,
) {
    val spacing = 8.dp
    // The width left after the gaps is split evenly: with maxWidth 344dp and 3 selfies, (344 -
    // 2*8) / 3 ≈ 109.3dp per slot.
    val itemWidth = (maxWidth - spacing * (selfies.size - 1)) / selfies.size
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        selfies.forEachIndexed { index, selfie ->
            SelfieItem(
                selfie = selfie,
                itemWidth = itemWidth,
                onClick = { onSelfieClick(selfie) },
            )
            // Spacers go only between items, giving n-1 gaps, the same count subtracted when
            // computing itemWidth.
            if (index < selfies.size - 1) {
                Spacer(Modifier.width(spacing))
            }
        }
    }
}

/** One slot: the selfie, or the placeholder while the slot is empty. */
@Composable
private fun SelfieItem(selfie: SelfieUiModel, itemWidth: Dp, onClick: () -> Unit) {
    // Both branches use the same size, so image and placeholder occupy identical square, clickable
    // slots.
    val modifier = Modifier.size(itemWidth).clickable(onClick = onClick)
    if (selfie.image != null) {
        AsyncImage(selfie.image.image.uri, null, modifier, contentScale = ContentScale.Crop)
    } else {
        Image(painterResource(selfie.placeholderResId), null, modifier)
    }
}
