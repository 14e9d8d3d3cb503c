/*
 * Draws an animated checkmark badge and a labelled row that uses it. CheckmarkAnimation steps
 * through CheckmarkPhase values: a spinning border, then a filling border, then a drawn checkmark
 * that fades, with each stage's onComplete callback setting the next phase. Stage lengths are
 * fractions of one duration. The fill colour lives in an Animatable that is drawn behind the
 * border and is rippled darker once the border fills. CheckmarkLabel fades a row containing the
 * badge and a text in and out with the checked flag, and animates the text colour while checked.
 */
package app.elmevel

import androidx.compose.animation.Animatable
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import image.ImageComposable
import kotlinx.coroutines.launch
import revive.app.R
import theme.AppColors
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

// Border effect constants
const val strokeWidth = 2f

@Composable
fun CheckmarkAnimation(
    checked: Boolean,
    modifier: Modifier = Modifier,
    duration: Duration = 4.seconds,
) {
    // Keyed on checked, so each toggle of checked restarts the sequence at RunningLine.
    var phase by remember(checked) { mutableStateOf(CheckmarkPhase.RunningLine) }
    // Not keyed on checked, so a rippled fill colour carries over a toggle until the phase reaches
    // Idle.
    val progress = remember { Animatable(AppColors.checkmarkFill) }
    // The scope is tied to this composition, so a running ripple is cancelled when the badge
    // leaves the screen.
    val anim = rememberCoroutineScope()

    // Fill behind the border, driven by the animated color
    val m = modifier.drawBehind { drawCircle(color = progress.value) }
    // Border animation for the current phase; the Box persists through phase changes
    val borderModifier = when (phase) {
        // With the default 4 seconds this stage lasts 2640 ms, FillBorder lasts 880 ms and the
        // checkmark stroke lasts 600 ms, which together make 1.03 of the duration.
        CheckmarkPhase.RunningLine -> Modifier.spinningBorderModifier(
            solidDuration = (duration.inWholeMilliseconds * 0.66).milliseconds,
            onComplete = { phase = CheckmarkPhase.FillBorder }
        )

        CheckmarkPhase.FillBorder -> Modifier.fillBorderModifier(
            solidDuration = (duration.inWholeMilliseconds * 0.22).milliseconds,
            onComplete = {
                anim.launch {
                    // The ripple is launched rather than awaited, so the phase moves to
                    // DrawCheckmark right away while the fill colour is still animating.
                    progress.ripple(AppColors.checkmarkFill, calculateDarkerShade(AppColors.checkmarkFill))
                }
                phase = CheckmarkPhase.DrawCheckmark
            }
        )

        // These phases apply no border modifier, so the ring is no longer drawn once the checkmark
        // appears.
        CheckmarkPhase.DrawCheckmark,
        CheckmarkPhase.CheckmarkFade,
        CheckmarkPhase.Idle -> Modifier
    }

    Box(
        modifier = m.then(borderModifier),
        contentAlignment = Alignment.Center
    ) {
        // Phases are compared by their order, so only phases after FillBorder compose the
        // checkmark.
        if (phase > CheckmarkPhase.FillBorder) {
            // The colour animation is created when the checkmark first appears, so it starts at
            // the checkmark colour. It only animates, over 400 ms, when the phase becomes
            // CheckmarkFade.
            val checkmarkColor by animateColorAsState(
                targetValue = if (phase == CheckmarkPhase.CheckmarkFade) AppColors.fadedContent else AppColors.checkmark,
                animationSpec = tween(durationMillis = 400),
                label = "checkmark color"
            )
            ImageComposable(
                R.drawable.generic_checkmark,
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = checkmarkColor),
                modifier = Modifier.size(9.dp, 6.dp)
                    .drawCheckmarkModifier(
                        solidDuration = (duration.inWholeMilliseconds * 0.15).milliseconds,
                        onComplete = { phase = CheckmarkPhase.CheckmarkFade }
                    )
            )
        }
    }

    // Resets the fill color when the animation goes idle
    LaunchedEffect(phase) {
        if (phase == CheckmarkPhase.Idle) {
            // Returns the fill to its base colour at once, with no animation, undoing the ripple.
            progress.snapTo(AppColors.checkmarkFill)
        }
    }
}

// Checkmark animation followed by a label; fades in/out with [checked]
@Composable
fun CheckmarkLabel(
    text: String,
    checked: Boolean,
    onAnimationCompletion: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Text state
    val stringScrambler = remember { Animatable(AppColors.fadedContent) }
    // The row's opacity animates between 0 and 1 with checked. The badge inside it restarts its
    // own sequence on every toggle.
    val contentAlpha = animateFloatAsState(
        targetValue = if (checked) 1f else 0f,
        label = "content alpha"
    )
    Row(
        modifier = modifier.graphicsLayer {
            alpha = contentAlpha.value
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CheckmarkAnimation(
            checked = checked,
            modifier = Modifier.size(32.dp),
            duration = 3.25.seconds
        )
        Spacer(Modifier.width(16.dp))
        Text(
            text = text, color = stringScrambler.value, fontSize = 16.sp, lineHeight = 18.sp
        )
    }
    if (checked) {
        // The effect enters composition only when checked becomes true, so it runs once per check
        // and is cancelled if checked turns false.
        LaunchedEffect(Unit) {
            stringScrambler.scrambleStr(onAnimationCompletion)
        }
    }
}

/** Measures shared by the checkmark's ring and arc. */
object CheckmarkComposables {
    /**
     * Converts the shared 2f value to 2.dp.
     */
    val strokeWidth = app.elmevel.strokeWidth.dp
}
