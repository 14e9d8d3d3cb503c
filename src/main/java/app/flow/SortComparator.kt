package app.flow

import ui.ClipAudio
import ui.ClipGroup

/** Orders the saved tab's postcards, newest first: kind 19 ready ones (ClipGroup), 20 generating ones (ClipAudio). */
class SortComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        19 -> (b as ClipGroup).expirationTimestamp.compareTo((a as ClipGroup).expirationTimestamp)
        else -> (b as ClipAudio).createdAt.compareTo((a as ClipAudio).createdAt)
    }
}
