/*
 * Draws a title, the counter number and a subtitle in a column that slides vertically and restyles
 * as one progress value animates towards 1 over 500 ms. The three style helpers each map a
 * position to a text style, and the composable interpolates between the styles for the initial and
 * target positions. resolveOffset turns each position into a vertical pixel offset. The number
 * shown is read from the state's displayValue, so it follows whatever animation that state runs.
 */
package app.elmevel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.lerp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import revive.app.R
import theme.AppColors

private fun valueTextStyle(position: CounterPosition) =
    when (position) {
        is OffsetPosition -> TextStyle(
            fontSize = 28.sp,
            lineHeight = 34.sp,
            color = AppColors.Primary,
            textAlign = TextAlign.Center,
        )

        ResolvedPosition -> TextStyle(
            fontSize = 20.sp,
            lineHeight = 24.sp,
            color = AppColors.Secondary,
            textAlign = TextAlign.Center,
        )
    }

/**
 * The show flag only affects OffsetPosition. ElmeVel passes false for the initial side and true
 * for the target side, so an offset-to-offset move fades the subtitle from 40% alpha to full
 * Primary.
 */
private fun subtitleStyle(position: CounterPosition, show: Boolean) =
    when (position) {
        is OffsetPosition -> TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            color = if (show) {
                AppColors.Primary
            } else {
                AppColors.Primary.copy(
                    alpha = 0.4f
                )
            },
        )

        ResolvedPosition -> TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            color = AppColors.Primary.copy(alpha = 0.4f),
        )
    }

private fun largeTextStyle(position: CounterPosition) =
    when (position) {
        is OffsetPosition -> TextStyle(
            fontSize = 72.sp,
            lineHeight = 84.sp,
            fontWeight = FontWeight.ExtraBold,
            color = AppColors.Primary,
        )

        ResolvedPosition -> TextStyle(
            fontSize = 32.sp,
            lineHeight = 37.5.sp,
            fontWeight = FontWeight.ExtraBold,
            color = AppColors.Secondary,
        )
    }

/**
 * remember has no keys, so initial is used only on first composition and later values are ignored.
 */
@Composable
fun rememberCounterState(initial: Int = 0): ElmeVelState {
    return remember {
        ElmeVelState(initial)
    }
}

/**
 * Cached per position, so the value is recomputed only when position changes.
 */
@Composable
private fun resolveOffset(position: CounterPosition): Float {
    val density = LocalDensity.current
    val statusBarHeight = WindowInsets.statusBars.getTop(density)
    return remember(position) {
        when (position) {
            is OffsetPosition -> position.offset
            // For example, a 63 px status bar at density 2.625 gives 63 + 31.5 = 94.5 px.
            ResolvedPosition -> statusBarHeight + with(density) { 12.dp.toPx() }
        }
    }
}

@Composable
fun ElmeVel(
    state: ElmeVelState,
    title: String,
    initialPosition: CounterPosition,
    targetPosition: CounterPosition,
    modifier: Modifier = Modifier,
    subtitle: String = stringResource(R.string.points_unit).uppercase()
) {
    // Starting at 1 for ResolvedPosition makes the launched run to 1 end at once, so everything is
    // drawn in its target form from the first frame. A new initialPosition creates a new
    // Animatable, which restarts the effect.
    val progress = remember(initialPosition) {
        val factor = when (initialPosition) {
            is OffsetPosition -> 0f
            ResolvedPosition -> 1f
        }
        Animatable(factor)
    }

    val initOffs = resolveOffset(initialPosition)
    val targOffs = resolveOffset(targetPosition)

    // Keyed on the progress animatable, so the 500 ms run to 1 starts on entry into composition
    // and again whenever it is re-created.
    LaunchedEffect(progress) { progress.animateTo(1f, tween(500)) }

    Column(
        Modifier.offset {
            // The value is read inside the offset lambda, so frames only re-place the column. For
            // example, initOffs 400, targOffs 94.5 and progress 0.5 give 247.25, which rounds to
            // 247 px.
            Offset(0f, lerp(initOffs, targOffs, progress.value)).round()
        }.then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // progress.value is read here during composition, so every animation frame recomposes
        // these interpolated styles.
        titleText(
            title,
            Modifier.padding(horizontal = 16.dp),
            lerp(
                valueTextStyle(initialPosition),
                valueTextStyle(targetPosition),
                progress.value,
            ),
        )
        // The gap only shrinks when moving from an offset to the resolved position: progress 0.25
        // gives 12 dp. Any resolved start has no gap.
        val spacerHeight = when (initialPosition) {
            is OffsetPosition -> when (targetPosition) {
                is OffsetPosition -> 16.dp
                ResolvedPosition -> lerp(16f, 0f, progress.value).dp
            }

            ResolvedPosition -> 0.dp
        }
        Spacer(Modifier.height(spacerHeight))
        Text(
            state.displayValue.intValue.toString(),
            style = lerp(
                largeTextStyle(initialPosition),
                largeTextStyle(targetPosition),
                progress.value,
            )
        )
        Text(
            text = subtitle,
            style = lerp(
                subtitleStyle(initialPosition, false),
                subtitleStyle(targetPosition, true),
                progress.value,
            )
        )
    }
}
