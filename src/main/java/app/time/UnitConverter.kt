package app.time

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Static converter for time durations.
 * Java callers access via UnitConverter.convertDouble / convertLong.
 */
object UnitConverter {

    /** Converts a duration from [sourceUnit] to [targetUnit]. */
    @JvmStatic
    fun convertDouble(rate: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double =
        if (targetUnit.timeUnit.convert(1, sourceUnit.timeUnit) > 0)
            /**
             * TimeUnit.convert truncates, so a coarser target yields 0 and the code divides
             * instead: 1500 ms to seconds gives 1500 / 1000 = 1.5.
             */
            rate * targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)
        else
            rate / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)

    /** Converts a duration from [sourceUnit] to [targetUnit]. */
    @JvmStatic
    fun convertLong(time: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.timeUnit.convert(time, sourceUnit.timeUnit)
}

private val DurationUnit.timeUnit get() = toTimeUnit()
