/*
 * Display state for one timeline entry: title, subtitle, drawable icon and selection flag, plus a
 * shared formatter for short English dates such as "Jan 05".
 */
package app.timeline

import androidx.annotation.DrawableRes
import text.ErrorMessage
import java.time.format.DateTimeFormatter
import java.util.Locale

data class TimelineItemState(
    val title: ErrorMessage,
    val subtitle: ErrorMessage,
    @param:DrawableRes val icon: Int,
    val isSelected: Boolean,
) {
    companion object {
        // Formatter for date display
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd", Locale.ENGLISH)
    }
}
