package app.category

import app.feed.model.Category2

/**
 * Pages through one collection of the category screen: [load] fetches every page after the
 * current cursor ([loadPage], feed.v2 GetLayoutCollection), hands each page to [save] and gives the
 * items it fetched; [lastContentCursor] is the cursor after the last page loaded.
 */
class CollectionFlow(
    nextCursor: String?,
    private val loadPage: suspend (String?) -> Result<Category2>,
    private val adProvider: () -> Any?,
    private val renew: suspend () -> Unit,
    private val save: suspend (List<Any>) -> Unit,
    private val adTimingConfig: Any?,
) {
    var lastContentCursor: String? = nextCursor
        private set

    suspend fun load(): List<Any> {
        val loaded = ArrayList<Any>()
        var cursor = lastContentCursor
        while (!cursor.isNullOrEmpty()) {
            val page = loadPage(cursor).getOrNull() ?: break
            save(page.items)
            loaded.addAll(page.items)
            cursor = page.nextCursor
            lastContentCursor = cursor
        }
        return loaded
    }

    suspend fun renew() = renew.invoke()
}

object CollectionFlowDefaults {
    /** Ads are not placed between the items of a collection. */
    val adTimingConfig: Any? = null
}
