package app.elmevel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableIntStateOf
import kotlin.random.Random
import kotlinx.coroutines.delay

class ElmeVelState(initial: Int) {
    private val valueAnimatable = Animatable(initial, Int.VectorConverter)
    val displayValue = mutableIntStateOf(initial)

    suspend fun animateTo(start: Int, target: Int) {
        delay(100L)
        val randomState = Random(System.currentTimeMillis())
        var prev = 0
        // Seven growing random steps, then a value between the last step (or start) and target, ending on target
        val animInto = mutableListOf<Int>().apply {
            // Target 700 gives segment 100, and each step lands in [prev+50, prev+100), climbing
            // from 0 rather than from start. When the bounds meet, e.g. for a target below 7,
            // the step stays at the lower bound.
            var segment = (target / 7)
            repeat(7) {
                val utmostValue = prev + segment
                val minValue = prev + (segment / 2)
                prev = if (utmostValue > minValue) randomState.nextInt(minValue, utmostValue) else minValue
                add(prev)
            }
            // The upper bound is exclusive, so this value is at most target; target is added last.
            add(randomState.nextInt(maxOf(last(), start), target + 1))
            add(target)
        }
        animInto.forEach { step ->
            valueAnimatable.animateTo(
                step, spring(
                    dampingRatio = 0.75f, stiffness = 50f
                )
            ) { displayValue.intValue = value }
        }
    }
}
