/*
 * Immutable feed category whose items are untyped; withItems returns a copy with only the item
 * list replaced.
 */
package app.feed.model

data class Category2(
    val id: Long,
    val title: String,
    val sortIndex: Int,
    val items: List<Any>,
    val withSeeAll: Boolean = false,
    val isPro: Boolean = false,
    val nextCursor: String? = null,
    val hasNew: Boolean = false,
    val isNewFeature: Boolean = false
) {
    fun withItems(items: List<Any>): Category2 = copy(
        items = items,
    )

    /**
     * Prints the name "Category", not the class name, and lists every property.
     */
    override fun toString(): String =
        "Category(id=$id, title=$title, sortIndex=$sortIndex, items=$items, withSeeAll=$withSeeAll, " +
            "isPro=$isPro, nextCursor=$nextCursor, hasNew=$hasNew, isNewFeature=$isNewFeature)"
}
