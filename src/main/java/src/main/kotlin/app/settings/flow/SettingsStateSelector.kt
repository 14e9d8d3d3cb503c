/*
 * Turns a fixed index into a settings marker each time it is invoked, so one instance always
 * yields the same entry.
 */
package app.settings.flow

import app.settings.events.CategoryEntries
import app.settings.events.SettingsMarker

class SettingsStateSelector(
    private val index: Int,
) : () -> SettingsMarker {
    companion object {
        val firstSelector = SettingsStateSelector(0)
        val secondSelector = SettingsStateSelector(1)
        val thirdSelector = SettingsStateSelector(2)
        val fourthSelector = SettingsStateSelector(3)
    }

    override fun invoke(): SettingsMarker {
        // Index 3, used by fourthSelector, and any other unlisted index fall through to Entry10.
        return when (index) {
            0 -> CategoryEntries.Entry4
            1 -> CategoryEntries.Entry3
            2 -> CategoryEntries.Entry1
            else -> CategoryEntries.Entry10
        }
    }
}
