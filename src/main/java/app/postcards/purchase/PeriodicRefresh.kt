package app.postcards.purchase

import kotlin.time.Duration.Companion.seconds

/** How often the statuses of postcards still generating are asked for. */
object PeriodicRefresh {
    val interval = 5.seconds
}
