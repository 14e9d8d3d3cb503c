package app.content

/** A page of search results and the number of all matches. */
data class ItemList<T>(val items: List<T>, val hits: Int)
