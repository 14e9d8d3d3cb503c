package app.entries

/** An entry of a list that hands its [value] to the list's callback. */
data class ValueEntry(val value: Any?)
