/*
 * Turns one animated value into card motion or drawing, with the branch picked by kind. The scope
 * arrives untyped and is cast per branch, so a scope of the wrong type throws ClassCastException.
 * Every branch reads the value as a Float except kind 4, which reads it as a Color. Graphics-layer
 * branches only set properties, and draw branches issue a single shape each.
 */
package app.belritia

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import app.elmevel.CheckmarkComposables
import theme.AppColors
import theme.accent

/**
 * Drawing and graphics-layer blocks driven by [animation]. Kinds 0, 4 and 5 take a
 * [DrawScope]; every other kind takes a [GraphicsLayerScope].
 */
internal class CardAnimationModifier(
    val animation: Animatable<*, *>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            // graphicsLayer
            1 -> {
                val layer = scope as GraphicsLayerScope
                // Value 0 leaves the card in place and opaque, and value 1 moves it 250 px right
                // at alpha 0; value 0.4 gives 100 px and alpha 0.6.
                layer.translationX = (animation.value as Float) * 250f
                layer.alpha = 1 - (animation.value as Float)
            }

            // graphicsLayer
            2 -> {
                val layer = scope as GraphicsLayerScope
                layer.translationX = (animation.value as Float) * 50f
                layer.alpha = 1 - (animation.value as Float)
                // Scale runs opposite to the value: it is 1 at value 0 and 0.9 at value 1, so
                // value 0.5 gives 0.95.
                val scale: Float =
                    lerp(0.9f, 1f, 1 - (animation.value as Float))
                layer.scaleX = scale
                layer.scaleY = scale
                // The animation value does not feed into this offset, only size and density do:
                // height 100 at density 2 gives 100 - 200 = -100.
                layer.translationY =
                    layer.size.height -
                        layer.size.height *
                        layer.density
            }

            // graphicsLayer
            3 -> {
                val layer = scope as GraphicsLayerScope
                // Alpha follows the value directly, so this kind fades in as the value rises from
                // 0 to 1.
                layer.alpha = (animation.value as Float)
            }

            // drawBehind: bar whose width follows the animation
            0 -> with(scope as DrawScope) {
                // Capped at the width, so the bar never overruns the track: width 300, height 8
                // and value 0.5 give 150.
                val barWidth: Float =
                    (size.width * (animation.value as Float))
                        .coerceAtMost(size.width)
                drawRoundRect(
                    color = AppColors.accent,
                    topLeft = Offset(0f, 0f),
                    size = Size(
                        barWidth,
                        size.height
                    ),
                    cornerRadius = CornerRadius(
                        4.dp.toPx(),
                        4.dp.toPx()
                    )
                )
            }

            // drawBehind: arc sweeping from the top
            5 -> with(scope as DrawScope) {
                // Sweep grows with the value, clockwise from twelve o'clock: value 0.25 gives 90
                // degrees, ending at three o'clock.
                drawArc(
                    color = AppColors.accent,
                    startAngle = -90f,
                    sweepAngle = lerp(0f, 360f, animation.value as Float),
                    useCenter = false,
                    style = Stroke(CheckmarkComposables.strokeWidth.toPx())
                )
            }

            // drawBehind: ring in the animated color
            4 -> with(scope as DrawScope) {
                // The value is cast to Color, so this kind needs an Animatable over Color; a Float
                // value fails the cast.
                drawCircle(
                    color = animation.value as Color,
                    style = Stroke(
                        width = CheckmarkComposables.strokeWidth.toPx()
                    )
                )
            }

            // graphicsLayer: slides in from below while fading in
            else -> {
                val layer = scope as GraphicsLayerScope
                val distance = 1600f
                // Value 0 puts the card 1600 px down at alpha 0.5; value 0.75 gives 400 px and
                // alpha 0.875.
                layer.translationY = distance - (animation.value as Float) * distance
                layer.alpha = lerp(0.5f, 1f, animation.value as Float)
            }
        }
    }
}
