package app.elmevel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import theme.AppColors

/** The steps of the checkmark animation, in the order they run. */
enum class CheckmarkPhase { RunningLine, FillBorder, DrawCheckmark, CheckmarkFade, Idle }

/** A spinning arc around the content for [solidDuration], then [onComplete]. */
fun Modifier.spinningBorderModifier(solidDuration: Duration, onComplete: () -> Unit): Modifier =
    composed { ComposedSpinnerModifier(solidDuration, onComplete, 2).applyModifier(this) }

/** An arc that closes into a ring around the content over [solidDuration], then [onComplete]. */
fun Modifier.fillBorderModifier(solidDuration: Duration, onComplete: () -> Unit): Modifier =
    composed { ComposedSpinnerModifier(solidDuration, onComplete, 1).applyModifier(this) }

/** Uncovers the content from left to right over [solidDuration], then [onComplete]. */
fun Modifier.drawCheckmarkModifier(solidDuration: Duration, onComplete: () -> Unit): Modifier =
    composed { ComposedSpinnerModifier(solidDuration, onComplete, 0).applyModifier(this) }

/** The spinner's arcs for [duration] (loadingAnimation), then [onFinished]. */
internal class LoadingAnimationCoroutine(
    private val duration: Duration,
    private val onFinished: () -> Unit,
    private val arcSweepAngle: MutableFloatState,
    private val arcStartAngle: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingAnimation(scope, duration, onFinished, arcSweepAngle, arcStartAngle)
    }
}

/** [color] with its red, green and blue a fifth darker. */
fun calculateDarkerShade(color: Color): Color =
    Color(red = color.red * 0.8f, green = color.green * 0.8f, blue = color.blue * 0.8f, alpha = color.alpha)

/** One ripple of the fill: to [darker] and back to [base]. */
suspend fun Animatable<Color, AnimationVector4D>.ripple(base: Color, darker: Color) {
    animateTo(darker, tween(durationMillis = 300))
    animateTo(base, tween(durationMillis = 300))
}

/** Brings the label's text colour from faded to full, then [onComplete]. */
suspend fun Animatable<Color, AnimationVector4D>.scrambleStr(onComplete: () -> Unit) {
    animateTo(AppColors.checkmark, tween(durationMillis = 400))
    onComplete()
}
