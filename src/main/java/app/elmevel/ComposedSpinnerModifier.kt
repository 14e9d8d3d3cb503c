package app.elmevel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.lerp
import app.belritia.CardAnimationModifier
import theme.AppColors
import theme.accent
import kotlin.time.Duration

/**
 * Modifier factory for three animations selected by [variant]:
 *   0 — a colored rectangle swept across the content by a remembered [Animatable]
 *   1 — a remembered [Animatable] drawn behind the content by [CardAnimationModifier]
 *   2 — two remembered angle states animated by [LoadingAnimationCoroutine] and drawn as an arc
 *
 * [onFinished] is handed to the animation of the selected variant.
 */
internal class ComposedSpinnerModifier(
    private val duration: Duration,
    private val onFinished: () -> Unit,
    private val variant: Int,
) {

    @Composable
    fun applyModifier(modifier: Modifier): Modifier = when (variant) {
        0 -> {
            val rollingText = remember { Animatable(0f) }
            // Keyed on Unit, so the sweep runs once per entry into composition and new arguments
            // do not restart it. onFinished runs only after animateTo completes, not when it is
            // cancelled.
            LaunchedEffect(Unit) {
                rollingText.animateTo(1f, tween(duration.inWholeMilliseconds.toInt()))
                onFinished()
            }
            modifier.then(Modifier.drawWithContent {
                drawContent()
                // Drawn after drawContent so it covers the content. With no size given, the rect
                // reaches the right edge, so it narrows as it moves: width 200 at progress 0.25
                // gives x 50, 150 wide.
                drawRect(color = AppColors.checkmarkFill, topLeft = Offset(lerp(start = 0f, stop = size.width, rollingText.value), y = 0f))
            })
        }
        1 -> {
            val alpha = remember { Animatable(0f) }
            LaunchedEffect(Unit) {
                alpha.animateTo(1f, tween(durationMillis = duration.inWholeMilliseconds.toInt(), easing = FastOutLinearInEasing))
                onFinished()
            }
            modifier.then(Modifier.drawBehind(CardAnimationModifier(alpha, 5)))
        }
        else -> {
            // Initial arc is 10 degrees wide, starting at 270.
            val arcSweepAngle = remember { mutableFloatStateOf(10f) }
            val arcStartAngle = remember { mutableFloatStateOf(270f) }

            // Rebuilt when duration or onFinished change. The angle states are passed as holders,
            // so the draw lambda sees their updates without being rebuilt.
            val alphaUpdateLambda = remember(duration, onFinished) {
                LoadingAnimationCoroutine(duration, onFinished, arcSweepAngle, arcStartAngle)
            }
            LaunchedEffect(Unit, alphaUpdateLambda)

            // Both angles are read at draw time from the float states.
            modifier.then(Modifier.drawBehind {
                drawArc(
                    color = AppColors.accent,
                    startAngle = arcStartAngle.floatValue,
                    sweepAngle = arcSweepAngle.floatValue,
                    useCenter = false,
                    style = Stroke(width = CheckmarkComposables.strokeWidth.toPx()),
                )
            })
        }
    }
}
