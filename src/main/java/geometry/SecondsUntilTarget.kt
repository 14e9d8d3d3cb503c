package geometry

import java.time.Duration
import java.time.LocalTime
import java.time.ZonedDateTime

/** The new-content notification goes out at this local time of day. */
private val TARGET_TIME: LocalTime = LocalTime.of(18, 0)

/** Seconds from now until the next [TARGET_TIME] in the device's time zone. */
fun getSecondsUntilTarget(now: ZonedDateTime = ZonedDateTime.now()): Long {
    var target = now.with(TARGET_TIME)
    if (!target.isAfter(now)) target = target.plusDays(1)
    return Duration.between(now, target).seconds
}
