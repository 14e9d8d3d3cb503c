package app.scroll.animation

import java.time.LocalTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

internal object TimeUtils {
    private const val targetHour = 20
    private const val targetMin = 30

    /**
     * 20 h and 30 min give 72,000 + 1,800 = 73,800 seconds after midnight.
     */
    val targetSeconds: Long =
        TimeUnit.HOURS.toSeconds(targetHour.toLong()) +
            TimeUnit.MINUTES.toSeconds(targetMin.toLong())

    /**
     * Minutes are not capped at 59, so 3,725,000 ms formats as "62:05".
     */
    fun formatMinutesSeconds(millis: Long): String =
        String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millis),
            TimeUnit.MILLISECONDS.toSeconds(millis) % 60,
        )

    /**
     * Returns seconds left until the next 20:30 in GMT+2.
     */
    fun secondsUntilTarget(): Long {
        val now = LocalTime.now(ZoneId.of("GMT+02:00"))
        val nowSec = now.toSecondOfDay().toLong()

        return if (nowSec < targetSeconds) {
            // Before target -- count up to it today.
            targetSeconds - nowSec
        } else {
            // Already past target -- count down to the same time tomorrow.
            val secondsPerDay = 86_400L
            // At 21:00 (75,600 s) this gives 86,400 - 75,600 + 73,800 = 84,600 s. Exactly at 20:30
            // it yields a full day.
            secondsPerDay - nowSec + targetSeconds
        }
    }
}
