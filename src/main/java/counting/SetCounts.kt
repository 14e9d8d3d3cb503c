package counting

object SetCounts {
    /** How many items [set] holds. */
    fun count(set: Set<*>): Int = set.size
}
