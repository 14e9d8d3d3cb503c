package app.ui.content

/**
 * Loads a screen's content for [query] (none: all of it): [execute] runs [load] the first time and
 * [reload] after; [pageSize] items make a page, [loadMore] adds one, [onItem] takes a loaded item.
 */
class ContentLoader(
    var query: String?,
    private val load: suspend () -> Unit,
    val pageSize: suspend () -> Int,
    val loadMore: suspend () -> Unit,
    private val reload: suspend () -> Unit,
    val onItem: (Any?) -> Unit,
) {
    private var loaded = false

    suspend fun execute() {
        if (loaded) {
            reload()
        } else {
            loaded = true
            load()
        }
    }
}
