/*
 * Pairs a search query's text with a Long timestamp.
 */
package app.search

data class SearchQuery(
    val query: String,
    val timestamp: Long
)
