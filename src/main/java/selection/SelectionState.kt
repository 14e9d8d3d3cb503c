package selection

/** A choice among [options]: the one at [selectedIndex] is picked. */
data class SelectionState(val options: List<String>, val selectedIndex: Int)
