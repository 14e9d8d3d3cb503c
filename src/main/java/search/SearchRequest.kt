package search

/** Where a submitted query came from. */
enum class SearchSource(val value: String) {
    KEYBOARD("keyboard"),
    SUGGESTED("suggested"),
    RECENT("recent"),
    TRENDING("trending"),
}

/** A submitted search. */
data class SearchRequest(val query: String, val source: SearchSource)
