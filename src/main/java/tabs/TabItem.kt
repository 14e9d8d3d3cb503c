package tabs

/** A tab of a tab row, shown by its [title]. */
data class TabItem(val title: String)
