/*
 * Category state that carries id, pro flag, more flag, title and loaded items; copyWithItems
 * replaces only the items.
 */
package screenevents

data class ContentState(
    override val id: Long,
    override val isPro: Boolean,
    override val hasMore: Boolean,
    override val title: String,
    val items: List<Any>,
) : CategoryItem {
    fun copyWithItems(items: List<Any>): ContentState = copy(items = items)


    override fun toString(): String =
        "Content(id=$id, isPro=$isPro, hasMore=$hasMore, title=$title, items=$items)"
}
