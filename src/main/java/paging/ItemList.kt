package paging

/** One page of items and the cursor of the next page (empty or null when there is none). */
data class ItemList<T>(val items: List<T>, val cursor: String?)
