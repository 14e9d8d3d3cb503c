package app.elmevel

import androidx.compose.runtime.MutableFloatState

/**
 * Callback lambda for updating arc angle states.
 *
 * Two variants controlled by [variant]:
 *   0 — arcStartAngle = (value - arcSweepAngle) clamped to -90..270
 *   1 — arcSweepAngle = value; arcStartAngle = -90 - value
 */
internal class AngleUpdateLambda(
    private val arcSweepAngle: MutableFloatState,
    private val arcStartAngle: MutableFloatState,
    private val variant: Int,
) : (Float, Float) -> Unit {

    private fun updateAngles(value: Float, velocity: Float) {
        when (variant) {
            // Puts the arc's end (start + sweep) at value until the clamp applies: value 100 with
            // sweep 30 gives start 70, and value 400 clamps to 270.
            0 -> arcStartAngle.floatValue = (value - arcSweepAngle.floatValue).coerceIn(-90f, 270f)
            else -> {
                // The end stays at -90 as the sweep grows: value 40 gives start -130.
                arcSweepAngle.floatValue = value
                arcStartAngle.floatValue = -90f - value
            }
        }
    }

    override fun invoke(value: Float, velocity: Float) = updateAngles(value, velocity)
}
