package app.scroll.animation

import java.util.concurrent.TimeUnit

/** Seconds before the first repeat of the new-content notification: one period, an hour. */
fun initialNotificationDelay(): Long = TimeUnit.HOURS.toSeconds(1)
