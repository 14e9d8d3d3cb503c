/*
 * Draws a row of equal-width progress bars, one per page, followed by a close button. Each bar's
 * fill fraction comes from an Animatable that is remembered per page and per current index. Pages
 * before current start full, and later pages start empty. Only the current page's bar runs an
 * effect that animates it linearly to full. A change of current changes the keys, so every bar
 * gets a fresh Animatable and the new current bar starts again from zero.
 */
package widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * One bar per page: pages before [current] full, [current] filling over [durationMs] (its video's
 * length), the rest empty; then a close button that calls [onClose].
 */
@Composable
fun PageIndicator(count: Int, current: Int, durationMs: Long, onClose: () -> Unit, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        for (page in 0 until count) {
            // For example, when current moves from 1 to 2, page 1 is recreated at 1f and shows
            // full at once, while page 2 is recreated at 0f and begins filling.
            val progress = remember(page, current) { Animatable(if (page < current) 1f else 0f) }
            if (page == current) {
                LaunchedEffect(page, current) {
                    // The duration is narrowed from Long to Int for the tween.
                    progress.animateTo(1f, tween(durationMs.toInt(), easing = LinearEasing))
                }
            }
            Box(
                Modifier.weight(1f).height(3.dp).clip(RoundedCornerShape(2.dp))
                    .background(AppColors.inactiveBackground)
            ) {
                // The fill takes progress.value as its fraction of the rounded track's width, so
                // 0.5f covers half the bar.
                Box(Modifier.fillMaxWidth(progress.value).fillMaxHeight().background(AppColors.Primary))
            }
        }
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = "Close", tint = AppColors.Primary)
        }
    }
}
