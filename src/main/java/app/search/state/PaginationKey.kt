/*
 * Identifies one page of results by the query plus a nullable cursor.
 */
package app.search.state

data class PaginationKey(
    val query: String,
    val cursor: String?
)
